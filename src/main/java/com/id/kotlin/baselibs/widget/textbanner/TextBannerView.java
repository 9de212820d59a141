/*
 * A RelativeLayout that cycles through a list of strings one at a time in a ViewFlipper, styling
 * each line from XML attributes. The constructor parses the attributes once, creates the flipper
 * and schedules the first step. setDatas then fills the flipper with one TextView per string. A
 * ScrollRunnable posted to this view advances the flipper and posts itself again while the
 * scheduled flag holds. Attaching to or detaching from the window starts or stops it.
 */
package com.id.kotlin.baselibs.widget.textbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.id.kotlin.baselibs.R;

import java.util.List;

public class TextBannerView extends RelativeLayout {
    private ViewFlipper flipper;

    // 滚动间隔
    private int interval = 3000;
    /**
     * This is a raw List, and bindTextView casts each element to CharSequence.
     */
    private List datas;// 数据源
    /**
     * scheduled keeps a second runnable from being queued, and detached blocks start() while the
     * view is off the window.
     */
    private boolean scheduled;// 是否正在滚动
    private boolean detached;// 脱离父窗口
    private boolean singleLine = false;// 单行显示

    private int textColor = 0xFF000000;
    private int textSize = 16;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    private boolean hasDirection = false;
    private int direction = 0;

    private int inAnim = R.anim.anim_right_in;
    private int outAnim = R.anim.anim_left_out;
    private boolean hasAnimDuration = false;
    private int animDuration = 1500;

    /**
     * -1 matches neither attribute value 0 nor 1, so without the attribute the switch below falls
     * back to plain anti-aliasing.
     */
    private int paintFlags = -1;
    private int typeface = Typeface.NORMAL;
    private ScrollRunnable scrollTask = new ScrollRunnable();

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs, 0);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle, defStyleAttr, 0);
        interval = array.getInteger(R.styleable.TextBannerViewStyle_setInterval, interval);
        singleLine = array.getBoolean(R.styleable.TextBannerViewStyle_setSingleLine, false);
        textColor = array.getColor(R.styleable.TextBannerViewStyle_setTextColor, textColor);
        if (array.hasValue(R.styleable.TextBannerViewStyle_setTextSize)) {
            // getDimension yields pixels, and TextBannerUtils.convertTextSize turns them into the
            // value later given to TextView.setTextSize, which reads it as sp. Without the
            // attribute, 16 is used directly.
            textSize = (int) array.getDimension(R.styleable.TextBannerViewStyle_setTextSize, textSize);
            textSize = TextBannerUtils.convertTextSize(context, textSize);
        }
        // Any value other than 0, 1 or 2 keeps the left, vertically centred default.
        int grantaInt = array.getInt(R.styleable.TextBannerViewStyle_setGravity, 0);
        switch (grantaInt) {// 排列方式 0 左 1 居中 2 右
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        // 动画时长
        hasAnimDuration = array.hasValue(R.styleable.TextBannerViewStyle_setAnimDuration);
        animDuration = array.getInt(R.styleable.TextBannerViewStyle_setAnimDuration, animDuration);
        hasDirection = array.hasValue(R.styleable.TextBannerViewStyle_setDirection);
        direction = array.getInt(R.styleable.TextBannerViewStyle_setDirection, direction);
        // Without the attribute, or with a value outside 0–3, the banner uses right-in, left-out.
        if (hasDirection) {
            switch (direction) {
                case 0:// 下进上出
                    inAnim = R.anim.anim_bottom_in;
                    outAnim = R.anim.anim_top_out;
                    break;
                case 1:// 上进下出
                    inAnim = R.anim.anim_top_in;
                    outAnim = R.anim.anim_bottom_out;
                    break;
                case 2:// 右进左出（默认）
                    inAnim = R.anim.anim_right_in;
                    outAnim = R.anim.anim_left_out;
                    break;
                case 3:// 左进右出
                    inAnim = R.anim.anim_left_in;
                    outAnim = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnim = R.anim.anim_right_in;
            outAnim = R.anim.anim_left_out;
        }
        paintFlags = array.getInt(R.styleable.TextBannerViewStyle_setFlags, paintFlags);
        // The raw attribute value is replaced by real Paint flags here.
        switch (paintFlags) {
            case 0:// 设置字体删除线
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
                break;
            case 1:// 设置字体下划线
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG;
                break;
            default:
                paintFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }
        typeface = array.getInt(R.styleable.TextBannerViewStyle_setTypeface, typeface);
        // 0 already equals Typeface.NORMAL. Values 1–3 become bold, italic and bold-italic.
        switch (typeface) {
            case 1:// 黑体
                typeface = Typeface.BOLD;
                break;
            case 2:// 斜体
                typeface = Typeface.ITALIC;
                break;
            case 3:// 黑体+斜体
                typeface = Typeface.BOLD_ITALIC;
                break;
        }

        // The flipper is built only after all style fields are set. start() then posts the first
        // step interval ms later, usually after setDatas has filled the flipper. A later
        // onAttachedToWindow call to start() does nothing while scheduled is already true.
        flipper = new ViewFlipper(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        flipper.setLayoutParams(params);
        // 所有视图包含到FliPper容器中
        addView(flipper);
        // 开始
        start();

        flipper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int displayedChild = flipper.getDisplayedChild();
            }
        });
    }

    /**
     * New Animation objects are loaded on every step, and animDuration overrides whatever duration
     * the XML gives.
     */
    private void setAnimations(int inAnim, int outAnim) {
        // 进入动画
        Animation animIn = AnimationUtils.loadAnimation(getContext(), inAnim);
        animIn.setDuration(animDuration);
        flipper.setInAnimation(animIn);
        // 退出动画
        Animation animOut = AnimationUtils.loadAnimation(getContext(), outAnim);
        animOut.setDuration(animDuration);
        flipper.setOutAnimation(animOut);
    }

    private void bindTextView(TextView textView, int position) {
        textView.setText((CharSequence) datas.get(position));
        textView.setSingleLine(singleLine);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        // setFlags replaces the whole flag set, which is why every paintFlags value includes
        // ANTI_ALIAS_FLAG.
        textView.getPaint().setFlags(paintFlags);
        textView.setTypeface(null, typeface);
    }

    public void start() {
        // Both flags must be clear, so at most one step is pending and a detached view posts
        // nothing.
        if (!scheduled && !detached) {
            scheduled = true;
            postDelayed(scrollTask, interval);
        }
    }

    public void stop() {
        if (scheduled) {
            // Removing the pending step means nothing advances until start() posts a new one.
            removeCallbacks(scrollTask);
            scheduled = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // detached is cleared first so that start() is allowed to post again.
        detached = false;
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        stop();
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        // When TextBannerUtils.isNotEmpty rejects the list, the list is still stored, but the
        // flipper keeps its current children.
        if (!TextBannerUtils.isNotEmpty(datas)) {
            return;
        }
        // Each call rebuilds one TextView per string, in list order, with the current style
        // fields.
        flipper.removeAllViews();
        for (int i = 0; i < this.datas.size(); i++) {
            TextView textView = new TextView(getContext());
            bindTextView(textView, i);
            flipper.addView(textView, i);
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Style is applied only when views are bound, so a colour change rebuilds every TextView
        // through setDatas.
        if (datas != null && !datas.isEmpty()) {
            setDatas(datas);
        }
    }

    private class ScrollRunnable implements Runnable {
        public void run() {
            // Each run posts itself again after interval + animDuration, so with the defaults the
            // first switch comes 3000 ms after start() and later ones every 4500 ms. Once
            // scheduled is false, it calls stop() and does not post again.
            if (scheduled) {
                // 设置切换动画
                setAnimations(inAnim, outAnim);
                // 显示下一个
                flipper.showNext();
                // 继续延时调用run
                TextBannerView.this.postDelayed(this, interval + animDuration);
            } else {
                // 停止调用
                TextBannerView.this.stop();
            }
        }
    }

    public void setItemOnClickListener(OnItemClickListener onItemClickListener) {

    }
}
