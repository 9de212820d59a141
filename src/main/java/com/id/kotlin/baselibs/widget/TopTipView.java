/*
 * Shows a top alert banner with a type icon, a description and an error icon, filled from XML
 * attributes. The attribute constructor reads them, then initViews inflates the layout and applies
 * them through the setters. The setters then update the child views individually.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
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
 * @描述: 顶部报警信息
 */

public class TopTipView extends FrameLayout {

    private Context context;
    private ImageView tipTypeView;
    private TextView descView;
    private ImageView errorView;
    private ConstraintLayout container;
    private String desc;
    private int errorResId;
    private int tipTypeResId;

    /**
     * This constructor stores the context but inflates nothing, so no child views are found.
     */
    public TopTipView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TopTipView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.TopTipView);
        // -1 marks an absent image, and the image setters skip -1.
        errorResId = typedArray.getResourceId(R.styleable.TopTipView_ttv_iv_error, -1);
        tipTypeResId = typedArray.getResourceId(R.styleable.TopTipView_ttv_iv_tip_type, -1);
        desc = typedArray.getString(R.styleable.TopTipView_ttv_tv_desc);
        typedArray.recycle();
        initViews();

    }

    private void initViews() {
        // The root is inflated without a parent and then added, so FrameLayout default layout
        // params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_top_tip, null);
        addView(view);
        tipTypeView = view.findViewById(R.id.iv_tip_type);
        descView = view.findViewById(R.id.tv_desc);
        errorView = view.findViewById(R.id.iv_error);
        container = view.findViewById(R.id.constraintLayout);
        /**
         * 设置属性
         */
        setIvTipType(tipTypeResId);
        setIvError(errorResId);
        setTvDesc(desc);

    }

    /**
     * The argument is a color resource id, not a color value. ContextCompat.getColor resolves it,
     * so pass R.color.x, not an ARGB int.
     */
    public void setConstraintColor(int color) {
        container.setBackgroundColor(ContextCompat.getColor(context, color));
    }

    public void setIvError(int resId) {
        if (resId != -1) {
            errorView.setImageResource(resId);
        }
    }

    public void setIvTipType(int resId) {
        if (resId != -1) {
            tipTypeView.setImageResource(resId);
        }
    }


    public void setTvDesc(String desc) {
        // A null description keeps the existing text.
        if (desc != null) {
            descView.setText(desc);
        }
    }
}
