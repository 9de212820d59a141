/*
 * Scroll container built on NestedScrollView that passes scroll changes through to the parent
 * class and owns a Handler. When the view is detached from its window, every message and callback
 * still pending on that Handler is dropped, so no queued work runs after the view is gone.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 观察者模式
 */
public class ObservableScrollView extends NestedScrollView {
    public interface OnScrollStatusListener {

    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view,
     * normally the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message on this handler, not only those
        // with a particular token.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
