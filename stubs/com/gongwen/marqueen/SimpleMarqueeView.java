// Stand-in for MarqueeView's (com.gongwen.marqueen) SimpleMarqueeView: a ViewFlipper over a factory's views.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class SimpleMarqueeView extends ViewFlipper {
    public SimpleMarqueeView(Context context) { this(context, null); }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setMarqueeFactory(MarqueeFactory factory) {
        removeAllViews();
        for (View v : factory.getMarqueeViews()) addView(v);
    }
}
