/*
 * Creates a button whose background is a StateListDrawable of rounded or plain rectangles, filled
 * or outlined, for the normal, pressed and disabled states. An optional light band also sweeps
 * across the button in a loop. Attributes are parsed first, refreshBackground builds the three
 * drawables, and onLayout resizes them to the view. initSweep then posts the start of an infinite
 * ValueAnimator whose value onDraw uses as the band's x position. The animator is started and
 * stopped by setEnabled changes and stopped when the view is detached.
 */
package com.id.kotlin.baselibs.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.utils.fingerprint.util.DeviceUtils;

/**
 * @描述: 自定义圆角button
 */

public class TypeCornerButton extends AppCompatButton {

    /**
     * 圆角的半径
     */
    private float cornerRadius;


    private int backgroundColor;
    /**
     * When the disabled color attribute is absent, it defaults to the normal background color.
     */
    private int disabledBackgroundColor;
    private boolean hasStroke;


    /**
     * 画笔的宽度
     */
    private float strokeWidth = 1;


    /**
     * These references are kept so onLayout can resize them, because CornerDrawable draws from its
     * own rect and not from its bounds.
     */
    private CornerDrawable normalDrawable = null;
    private CornerDrawable pressedDrawable = null;
    private CornerDrawable disabledDrawable = null;


    private Drawable sweepDrawable;
    private float sweeOffset = 0f;
    private ValueAnimator sweeAnimator;

    /**
     * This value is replaced by half the screen width when the sweep is enabled.
     */
    private int sweepWith = 200;
    private boolean sweepEnable = false;

    /**
     * Without attributes, sweepEnable stays false, so initSweep returns at once. refreshBackground
     * is never called, so the button keeps its default background.
     */
    public TypeCornerButton(Context context) {
        super(context);
        initSweep();
    }

    public TypeCornerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypeCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // parseAttributes must run first, because initSweep reads sweepEnable, which is set there.
        parseAttributes(attrs, defStyleAttr);
        initSweep();
    }

    private void parseAttributes(AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.TypeCornerButton, defStyleAttr, 0
        );
        cornerRadius = typedArray.getDimension(R.styleable.TypeCornerButton_rcb_cornerRadius, 0);
        strokeWidth = typedArray.getDimension(R.styleable.TypeCornerButton_rcb_strokeWidth, 1);
        //默认背景色
        backgroundColor = typedArray.getColor(R.styleable.TypeCornerButton_rcb_backgroundColor, 0);
        //不可用的背景色
        disabledBackgroundColor = typedArray.getColor(
                R.styleable.TypeCornerButton_rcb_backgroundColorDisabled, backgroundColor
        );
        hasStroke = typedArray.getBoolean(R.styleable.TypeCornerButton_rcb_backgroundStroke, false);

        sweepEnable = typedArray.getBoolean(R.styleable.TypeCornerButton_rcb_sweepLightEnable, false);

        // At construction the width and height are still 0, so the drawables start empty and get
        // their real size in onLayout.
        refreshBackground();
        typedArray.recycle();
    }

    private void initSweep() {
        if (!sweepEnable) {
            return;
        }
        sweepDrawable = ContextCompat.getDrawable(
                getContext(), R.drawable.light_sweep_shape
        );
        // For a screen 1080px wide, the band is 540px wide.
        sweepWith = DeviceUtils.getScreenWidth(getContext()) / 2;
        // Posting defers the start until after layout; startSweepAnimation returns early while
        // getWidth() is 0.
        post(this::startSweepAnimation);
    }

    private void onSweepUpdate(ValueAnimator animation) {
        sweeOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void startSweepAnimation() {
        if (!sweepEnable) {
            return;
        }
        if (!isEnabled()) {
            return;
        }
        if (getWidth() == 0) {
            return;
        }
        if (sweepDrawable == null) {
            return;
        }
        // This guard keeps a second animator from starting while one is already running.
        if (sweeAnimator != null && sweeAnimator.isRunning()) {
            return;
        }

        // The animator runs from -sweepWith to width+sweepWith, so the band starts fully off the
        // left edge and ends fully off the right. For a 600px button and a 540px band, it goes
        // from -540 to 1140 over 1500ms, at a linear rate, repeating forever.
        sweeAnimator = ValueAnimator.ofFloat(-sweepWith, getWidth() + sweepWith);
        sweeAnimator.setDuration(1500);
        sweeAnimator.setRepeatCount(-1);
        sweeAnimator.setInterpolator(new LinearInterpolator());
        sweeAnimator.addUpdateListener(this::onSweepUpdate);
        sweeAnimator.start();
    }

    /**
     * The animator is cancelled and dropped, and the offset is reset. invalidate then redraws
     * without the band.
     */
    private void stopSweepAnimation() {
        if (sweeAnimator != null) {
            sweeAnimator.cancel();
            sweeAnimator = null;
        }
        sweeOffset = 0;
        invalidate();
    }

    //刷新背景
    public void refreshBackground() {
        normalDrawable = new CornerDrawable(
                backgroundColor, cornerRadius, hasStroke, strokeWidth
        );
        normalDrawable.setSize(getWidth(), getHeight());

        // & binds tighter than |, so the RGB is kept and the alpha is forced to 0x50, about 31%.
        // For example, 0xFF2196F3 becomes 0x502196F3.
        int pressedColor = backgroundColor & 0x00ffffff | 0x50000000;

        pressedDrawable = new CornerDrawable(
                pressedColor, cornerRadius, hasStroke, strokeWidth
        );
        pressedDrawable.setSize(getWidth(), getHeight());

        disabledDrawable = new CornerDrawable(
                disabledBackgroundColor, cornerRadius, hasStroke, strokeWidth
        );
        disabledDrawable.setSize(getWidth(), getHeight());

        StateListDrawable stateListDrawable = new StateListDrawable();
        // The three state sets cover enabled and not pressed, enabled and pressed, and disabled.
        // So each combination of enabled and pressed matches exactly one entry.
        stateListDrawable.addState(
                new int[]{
                        android.R.attr.state_enabled,
                        -android.R.attr.state_pressed
                },
                normalDrawable
        );

        stateListDrawable.addState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                pressedDrawable
        );

        stateListDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                disabledDrawable
        );
        setBackgroundDrawable(stateListDrawable);
    }

    /**
     * This builds the same three drawables as refreshBackground, but from the given color. The
     * backgroundColor field is not changed, so a later refreshBackground returns to the attribute
     * color.
     */
    public void applyBackgroundColor(int color) {
        normalDrawable = new CornerDrawable(
                color, cornerRadius, hasStroke, strokeWidth
        );
        normalDrawable.setSize(getWidth(), getHeight());

        int pressedColor = color & 0x00ffffff | 0x50000000;
        pressedDrawable = new CornerDrawable(
                pressedColor, cornerRadius, hasStroke, strokeWidth
        );
        pressedDrawable.setSize(getWidth(), getHeight());

        disabledDrawable = new CornerDrawable(
                disabledBackgroundColor, cornerRadius, hasStroke, strokeWidth
        );
        disabledDrawable.setSize(getWidth(), getHeight());

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(
                new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed},
                normalDrawable
        );

        stateListDrawable.addState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                pressedDrawable
        );

        stateListDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                disabledDrawable
        );
        setBackgroundDrawable(stateListDrawable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator repeats forever, so it is cancelled here to stop updates and redraws after
        // the view leaves the window.
        stopSweepAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!sweepEnable) {
            return;
        }
        if (!isEnabled()) {
            return;
        }

        if (sweepDrawable == null) {
            return;
        }

        // The band spans from the animated offset, sweepWith wide and full height. With offset 100
        // and a 540px band, its bounds are 100 to 640.
        int sl = (int) sweeOffset;
        int st = 0;
        int sr = sl + sweepWith;
        int sb = getHeight();
        // Once the left edge is past the right side of the view, the band is not drawn.
        if (sl > getWidth()) {
            return;
        }
        sweepDrawable.setBounds(sl, st, sr, sb);
        sweepDrawable.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each existing drawable is resized to the laid-out size, which is needed because they
        // were created at 0x0.
        super.onLayout(changed, left, top, right, bottom);
        if (normalDrawable != null) {
            normalDrawable.setSize(right - left, bottom - top);
        }
        if (pressedDrawable != null) {
            pressedDrawable.setSize(right - left, bottom - top);
        }
        if (disabledDrawable != null) {
            disabledDrawable.setSize(right - left, bottom - top);
        }
    }

    @Override
    public void setEnabled(boolean state) {
        // The old state is read before super changes it, so the animation only starts or stops on
        // a real change.
        boolean isEnable = isEnabled();
        super.setEnabled(state);
        if (sweepEnable && isEnable != state) {
            if (state) {
                startSweepAnimation();
            } else {
                stopSweepAnimation();
            }
        }
    }


    /**
     * CornerDrawable draws a single-color rectangle with corners of one fixed radius into a rect
     * set by setSize, starting at (0,0).
     */
    private static class CornerDrawable extends Drawable {


        private RectF rect;


        final float radius;
        final Paint paint;
        final int color;

        CornerDrawable(int color, float radius, boolean hasStroke, float strokeWidth) {
            this.color = color;
            this.radius = radius;
            paint = new Paint();
            if (hasStroke) {
                // With a stroke, only the outline is painted, strokeWidth wide.
                paint.setStyle(Paint.Style.STROKE); // 空心
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setAntiAlias(true);
            paint.setColor(color);
            rect = new RectF();
        }

        public void setSize(int width, int height) {
            this.rect.left = 0;
            this.rect.top = 0;
            this.rect.right = width;
            this.rect.bottom = height;
        }

        @Override
        public void draw(Canvas canvas) {
            // A radius of 0 draws a plain rectangle instead of a rounded one.
            if (radius == 0) {
                canvas.drawRect(rect, paint);
            } else {
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // The drawable reports itself as translucent, since its color and alpha can leave
            // see-through pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
