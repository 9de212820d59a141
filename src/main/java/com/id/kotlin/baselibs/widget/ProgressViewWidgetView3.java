/*
 * Draws a three-step progress header from layout_page_info_3, with a label and an underline view
 * for each step. It reads the type and three titles through the ProgressViewWidgetView styleable,
 * so the same PIVW_ attributes configure both widgets. initViews inflates the layout, caches the
 * labels and lines, applies the step type and then sets any non-null titles. setPageType colors
 * the labels and hands the number of highlighted lines to setProcess, which first clears all three
 * lines and then colors the leading ones.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

/**
 * 三个标题的进度条
 */
public class ProgressViewWidgetView3 extends FrameLayout {

    private Context context;
    private int pageType;
    private String title1;
    private String title2;
    private String title3;
    /**
     * Public, so callers can restyle or retext the labels directly after construction.
     */
    public TextView textView1, textView2, textView3;
    private View lineView1, lineView2, lineView3;

    public ProgressViewWidgetView3(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(context, attrs);
    }

    public ProgressViewWidgetView3(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Uses the four-step widget's styleable; the fourth title and the background attributes
        // are simply not read here.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressViewWidgetView);
        // Defaults to 0, so a missing attribute highlights only the first step.
        pageType = ta.getInteger(R.styleable.ProgressViewWidgetView_PIVW_type, 0);
        title1 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_01);
        title2 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_02);
        title3 = ta.getString(R.styleable.ProgressViewWidgetView_PIVW_title_03);
        ta.recycle();
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_page_info_3, null);

        addView(view);


        textView1 = view.findViewById(R.id.tv_1);
        textView2 = view.findViewById(R.id.tv_2);
        textView3 = view.findViewById(R.id.tv_3);

        lineView1 = view.findViewById(R.id.mViewLine1);
        lineView2 = view.findViewById(R.id.mViewLine2);
        lineView3 = view.findViewById(R.id.mViewLine3);

        // Applied before the titles, so the highlight styling is already in place when the label
        // text is set.
        setPageType(pageType);

        if (title1 != null) {
            textView1.setText(title1);
        }
        if (title2 != null) {
            textView2.setText(title2);
        }
        if (title3 != null) {
            textView3.setText(title3);
        }
    }

    /**
     * Maps pageType to highlighted steps: 0 gives one, 1 gives two, 2 and 3 both give all three.
     * For pageType 1 this calls setProcess(2) and makes textView1 and textView2 bold in app_color.
     * A value outside 0 to 3 matches no branch, so setProcess is not called and the lines keep
     * their layout backgrounds.
     */
    private void setPageType(int pageType) {
        if (pageType == 0) {
            setProcess(1);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 1) {
            setProcess(2);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 2) {
            setProcess(3);
            textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (pageType == 3) {
            setProcess(3);
            textView1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView1.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView2.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            textView3.setTextColor(ContextCompat.getColor(context, R.color.app_color));
        }
    }

    private void setProcess(int process) {
        lineView1.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        lineView2.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        lineView3.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        switch (process) {
            case 1:
                lineView1.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                break;
            case 2:
                lineView1.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                lineView2.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                break;
            default:
                lineView1.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                lineView2.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                lineView3.setBackgroundColor(context.getResources().getColor(R.color.color_process_line));
                break;
        }
    }
}
