/*
 * Draws a four-step progress header from layout_page_info, with one icon and one label per step.
 * The constructors read the step type, four optional backgrounds and four optional titles, then
 * call initViews, which inflates the layout, caches the eight children and highlights steps
 * through setPageType before applying backgrounds and titles. The type selects how many leading
 * steps are highlighted: 0 highlights step 1 and 3 highlights all four. A highlighted step has its
 * icon selected and its label bold in color_primary; the other steps keep the layout's styling.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

public class ProgressViewWidgetView extends FrameLayout {

    private Context context;
    /**
     * Index of the current step, 0 to 3; read with a default of 0, so a missing attribute
     * highlights only the first step.
     */
    private int pageType;
    /**
     * Optional icon backgrounds, null when not given; null ones leave the layout's background in
     * place.
     */
    private Drawable background1;
    private Drawable background2;
    private Drawable background3;
    private Drawable background4;
    private ImageView iconView1, iconView2, iconView3, iconView4;
    /**
     * Optional labels, null when not given; null ones leave the layout's text in place.
     */
    private String title1;
    private String title2;
    private String title3;
    private String title4;
    private TextView textView1, textView2, textView3, textView4;

    public ProgressViewWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(context, attrs);
    }

    public ProgressViewWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(context, attrs);
    }

    /**
     * Every attribute is copied into a field before recycle, and initViews runs only after that,
     * when the fields are complete.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressViewWidgetView);
        pageType = ta.getInteger(R.styleable.ProgressViewWidgetView_PIVW_type, 0);
        background1 = ta.getDrawable(R.styleable.ProgressViewWidgetView_PIVW_bg_01);
        background2 = ta.getDrawable(R.styleable.ProgressViewWidgetView_PIVW_bg_02);
        background3 = ta.getDrawable(R.styleable.ProgressViewWidgetView_PIVW_bg_03);
        background4 = ta.getDrawable(R.styleable.ProgressViewWidgetView_PIVW_bg_04);
        title1 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_01);
        title2 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_02);
        title3 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_03);
        title4 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_04);
        ta.recycle();
        initViews();
    }

    private void initViews() {
        // With a null root, the layout root's layout_ attributes are dropped and addView gives it
        // FrameLayout's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_page_info, null);

        addView(view);


        iconView1 = view.findViewById(R.id.iv_1);
        iconView2 = view.findViewById(R.id.iv_2);
        iconView3 = view.findViewById(R.id.iv_3);
        iconView4 = view.findViewById(R.id.iv_4);
        textView1 = view.findViewById(R.id.tv_1);
        textView2 = view.findViewById(R.id.tv_2);
        textView3 = view.findViewById(R.id.tv_3);
        textView4 = view.findViewById(R.id.tv_4);

        // Runs before the backgrounds are set; the selected flag stays on each icon view, so a
        // state-based background assigned afterwards still draws in its selected state.
        setPageType(pageType);

        if (background1 != null) {
            iconView1.setBackground(background1);
        }
        if (background2 != null) {
            iconView2.setBackground(background2);
        }
        if (background3 != null) {
            iconView3.setBackground(background3);
        }
        if (background4 != null) {
            iconView4.setBackground(background4);
        }
        if (title1 != null) {
            textView1.setText(title1);
        }
        if (title2 != null) {
            textView2.setText(title2);
        }
        if (title3 != null) {
            textView3.setText(title3);
        }
        if (title4 != null) {
            textView4.setText(title4);
        }
    }

    /**
     * Highlights steps 1 through pageType + 1. For example, pageType 2 selects iconView1 to
     * iconView3 and makes textView1 to textView3 bold in color_primary, while step 4 keeps its
     * layout styling. A value outside 0 to 3 matches no branch and highlights nothing.
     */
    private void setPageType(int pageType) {
        if (pageType == 0) {
            iconView1.setSelected(true);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 1) {
            iconView1.setSelected(true);
            iconView2.setSelected(true);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 2) {
            iconView1.setSelected(true);
            iconView2.setSelected(true);
            iconView3.setSelected(true);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView3.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 3) {
            iconView1.setSelected(true);
            iconView2.setSelected(true);
            iconView3.setSelected(true);
            iconView4.setSelected(true);
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView1.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView3.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            textView4.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
        }
    }
}
