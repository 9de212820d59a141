/*
 * Shows a clickable entry row with an icon, title, arrow and divider. The attribute constructor
 * reads the styleable and hands off to initViews, which inflates the layout, wires the inner
 * ConstraintLayout's clicks to this view and applies the stored values. Clicks then reach any
 * listener registered through setStandardEntryViewClickListener.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

/**
 * @描述:标准入口项
 */

public class StandardEntryView extends FrameLayout implements View.OnClickListener {

    private Context context;
    private String title = null;
    private ImageView iconView;
    private ImageView arrowView;
    private TextView titleView;
    private View lineView;
    private ConstraintLayout container;
    private boolean showLine;
    private float titleSize;
    private int iconResId;
    private int arrowResId;
    private int titleColor;

    /**
     * At most one listener is held; null means clicks are ignored.
     */
    private OnEntryClickListener clickListener;

    /**
     * This constructor does not inflate the layout, so no child views or click wiring exist.
     */
    public StandardEntryView(@NonNull Context context) {
        super(context);
    }

    public StandardEntryView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StandardEntryView);
        title = typedArray.getString(R.styleable.StandardEntryView_sev_title);
        // -1 is the "not set" sentinel that setImageIcon and setImageArrow skip.
        iconResId = typedArray.getResourceId(R.styleable.StandardEntryView_sev_img_icon_src, -1);
        arrowResId = typedArray.getResourceId(R.styleable.StandardEntryView_sev_img_arrow_src, -1);
        showLine = typedArray.getBoolean(R.styleable.StandardEntryView_sev_isShow, true);
        titleSize = typedArray.getDimension(R.styleable.StandardEntryView_sev_tvTitleSize, 0);
        // The title falls back to black when no color attribute is given.
        titleColor = typedArray.getColor(R.styleable.StandardEntryView_sev_tv_color, ContextCompat.getColor(context, android.R.color.black));
        typedArray.recycle();
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_standard_entry, null);
        addView(view);
        iconView = view.findViewById(R.id.iv_icon);
        arrowView = view.findViewById(R.id.iv_arrow);
        titleView = view.findViewById(R.id.tv_title);
        lineView = view.findViewById(R.id.view_line);
        container = view.findViewById(R.id.constraintLayout);
        // Only the inner container is clickable; it forwards to onClick below.
        container.setOnClickListener(this);
        setImageIcon(iconResId);
        setImageArrow(arrowResId);
        setTitle(title);
        if (showLine) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
        titleView.setTextColor(titleColor);
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown by the listener is caught and printed, so it does not propagate out
        // of the click dispatch.
        if (clickListener != null) {
            try {
                // The view passed on is the inner container, not this FrameLayout.
                clickListener.onEntryClick(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setImageArrow(int imageArrow) {
        if (imageArrow != -1) {
            arrowView.setImageResource(imageArrow);
        }
    }

    public void setImageIcon(int imageIcon) {
        if (imageIcon != -1) {
            iconView.setImageResource(imageIcon);
        }
    }

    /**
     * A new listener replaces the old one, and passing null turns click forwarding off.
     */
    public void setStandardEntryViewClickListener(OnEntryClickListener listener) {
        clickListener = listener;
    }

    public void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    public void setTitleSize(float size) {
        // The value is taken as sp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }


    public interface OnEntryClickListener {
        void onEntryClick(View view);
    }
}
