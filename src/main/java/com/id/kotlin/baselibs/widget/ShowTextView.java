/*
 * Shows a title, a content line and an optional supplementary line, with icon views that callers
 * can fetch through getters, all inflated from one layout. The constructors read the XML
 * attributes into fields, and parseAttributes then calls initViews, which inflates the layout and
 * pushes those fields into the child views. After that, the public setters change the child views
 * directly, and each one treats null in its own way.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

/**
 * @描述: 文字展示自定义控件，可以设置 title 和 content 以及单独设置 title 的颜色，展示最右侧的视图
 */
public class ShowTextView extends FrameLayout {

    private Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView subContentView;
    private String title;
    private String content;
    private String titleType;
    private int titleColor;
    private int contentColor;
    private ImageView warnImage;
    private RelativeLayout rightWarnImage;

    public ShowTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(context, attrs);
    }

    public ShowTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        parseAttributes(context, attrs);
    }

    /**
     * Every value read here is stored in a field before initViews runs, because initViews reads
     * the fields. Both colors fall back to color_primary when their attribute is absent.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowTextView);
        title = typedArray.getString(R.styleable.ShowTextView_stv_title);
        content = typedArray.getString(R.styleable.ShowTextView_stv_content);
        titleType = typedArray.getString(R.styleable.ShowTextView_stv_title_type);
        titleColor = typedArray.getColor(
                R.styleable.ShowTextView_stv_title_color,
                ContextCompat.getColor(context, R.color.color_primary)
        );
        contentColor = typedArray.getColor(
                R.styleable.ShowTextView_stv_content_color,
                ContextCompat.getColor(context, R.color.color_primary)
        );
        // The TypedArray is recycled only after the last read; reading from it after recycle is
        // not allowed.
        typedArray.recycle();
        initViews();
    }

    private void initViews() {
        // Inflating with a null parent and then calling addView means the layout params on the XML
        // root are not applied. The child gets this FrameLayout's default params instead.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_show_text_view, null);
        addView(rootView);
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        subContentView = rootView.findViewById(R.id.tv_more_info);
        warnImage = rootView.findViewById(R.id.iv_question);
        rightWarnImage = rootView.findViewById(R.id.iv_question_right);
        /**
         * 设置数据
         */
        setTvTitle(title);
        setTvContent(content);
        // The stv_title_type attribute is shown in the supplementary line, not in the title. When
        // it is absent it is null, so the line starts GONE.
        setSubContent(titleType);
        titleView.setTextColor(titleColor);
        contentView.setTextColor(contentColor);
    }

    public RelativeLayout getRightWarnImage() {
        return rightWarnImage;
    }

    public ImageView getWarnImage() {
        return warnImage;
    }

    /**
     * Null hides the line with GONE, so it takes no space and keeps any earlier text. Content uses
     * INVISIBLE instead.
     */
    public void setSubContent(String subContent) {
        if (subContent != null) {
            subContentView.setText(subContent);
            subContentView.setVisibility(VISIBLE);
        } else {

            subContentView.setVisibility(GONE);
        }
    }

    /**
     * 设置补充内容不加粗
     */
    public void setSubContentNormal(String subContent) {
        // The normal typeface is applied before the null check, so it changes even when the text
        // is null and the line is hidden.
        subContentView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (subContent != null) {
            subContentView.setText(subContent);
            subContentView.setVisibility(VISIBLE);
        } else {
            subContentView.setVisibility(GONE);
        }
    }

    /**
     * A null value makes the content INVISIBLE, so it keeps its space. A later non-null call sets
     * the text and shows the content again.
     */
    public void setTvContent(String content) {
        if (content != null) {
            contentView.setText(content);
            contentView.setVisibility(VISIBLE);
        } else {
            contentView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Null leaves the current title text unchanged; nothing is cleared or hidden.
     */
    public void setTvTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    public void setTvTitleSize(int titleSize) {
        // The single-argument setTextSize treats the value as sp, so 16 means 16sp.
        titleView.setTextSize(titleSize);
    }
}
