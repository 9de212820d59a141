/*
 * Shows one information row from layout_progress_info_view: a logo, a title, content text, a
 * status icon, a right image, a left color block and a bottom divider. The constructors read the
 * XML attributes into fields and then call initViews, which inflates the layout, caches the
 * children and applies the content, title, divider visibility and left color image. initViews ends
 * by calling setDisabledStyle, so every instance starts with secondary-colored text and the
 * disabled status icon. setLogo can be called afterwards to change the logo image.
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
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

public class ProgressInfoViewWidget extends FrameLayout {

    private String content;
    private String title;

    private int iconRes;    //图标
    private int leftIconRes;    //左色块
    private int color;  //颜色
    /**
     * Divider flag; defaults to true when the attribute is absent.
     */
    private boolean show;
    private boolean clickable;

    private Context context;
    private ImageView logoView;
    private TextView titleView;
    private TextView contentView;
    private ImageView statusView;
    private ImageView rightView;
    private ImageView leftColorView;
    private View lineView;

    public ProgressInfoViewWidget(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(attrs);
    }

    public ProgressInfoViewWidget(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressInfoViewWidget);
        clickable = ta.getBoolean(R.styleable.ProgressInfoViewWidget_PIVW_clickable, false);
        iconRes = ta.getResourceId(R.styleable.ProgressInfoViewWidget_PIVW_icon, -1);
        leftIconRes = ta.getResourceId(R.styleable.ProgressInfoViewWidget_PIVW_left_icon, -1);
        title = ta.getString(R.styleable.ProgressInfoViewWidget_PIVW_title);
        content = ta.getString(R.styleable.ProgressInfoViewWidget_PIVW_content);
        show = ta.getBoolean(R.styleable.ProgressInfoViewWidget_PIVW_show, true);
        // Falls back to color_primary when the attribute is missing.
        color = ta.getColor(R.styleable.ProgressInfoViewWidget_PIVM_color, ContextCompat.getColor(context, R.color.color_primary));
        // All values are read above, because the array cannot be used once it is recycled.
        ta.recycle();
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_info_view, null);

        addView(view);

        logoView = view.findViewById(R.id.iv_logo);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        statusView = view.findViewById(R.id.iv_status);
        rightView = view.findViewById(R.id.iv_right);
        leftColorView = view.findViewById(R.id.iv_left_color);
        lineView = view.findViewById(R.id.view_line);

        setContent(content);
        setTitle(title);

        //控制底部分割线
        updateLineVisibility(show);

        // -1 is the getResourceId default above, so this skips the call when no left icon was
        // given.
        if (leftIconRes != -1) {
            leftColorView.setImageResource(leftIconRes);
        }

        setDisabledStyle();
    }

    /**
     * Only hides the line; when show is true, the line keeps whatever visibility the layout gives
     * it.
     */
    private void updateLineVisibility(boolean show) {
        if (!show) {
            lineView.setVisibility(GONE);
        }
    }

    /**
     * A null argument leaves the layout's own text unchanged instead of clearing it.
     */
    private void setContent(String content) {
        if (content != null) {
            contentView.setText(content);
        }
    }

    private void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    /**
     * 设置禁用样式
     */
    public void setDisabledStyle() {
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_secondary));
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_secondary));
        statusView.setImageResource(R.drawable.ic_right_disable);
    }

    /**
     * -1 is ignored, which matches the default used for missing resource attributes.
     */
    public void setLogo(int logoId) {
        if (logoId != -1) {
            logoView.setImageResource(logoId);
        }
    }
}
