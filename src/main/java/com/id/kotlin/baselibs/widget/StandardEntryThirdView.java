/*
 * Draws an entry row with an icon, title, arrow, a verification text on the right, and an optional
 * divider. The attribute constructor reads the styleable, then initViews inflates the layout,
 * finds the child views and applies the fields through the public setters. The icon can also be
 * loaded from a URL through GlideLoaderManager.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.utils.GlideLoaderManager;

/**
 * 右侧带验证文字的入口项
 */
public class StandardEntryThirdView extends FrameLayout {

    private Context context;
    private String title = null;
    private ImageView iconView;
    private ImageView arrowView;
    private TextView titleView;
    private TextView verifyView;
    /**
     * This starts as an empty string rather than null, so initViews always clears the verification
     * text.
     */
    private String verifyText = "";
    private View lineView;
    private ConstraintLayout container;
    private boolean showLine;
    private float titleSize;
    private int iconResId;
    private int arrowResId;

    /**
     * This constructor inflates nothing and leaves context unset. Only the attribute constructor
     * looks up the child views.
     */
    public StandardEntryThirdView(@NonNull Context context) {
        super(context);
    }

    public StandardEntryThirdView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StandardEntryThirdView);
        title = typedArray.getString(R.styleable.StandardEntryThirdView_sev_title_third);
        // A value of -1 marks an absent resource, and both image setters skip -1, so the layout's
        // own image stays.
        iconResId = typedArray.getResourceId(R.styleable.StandardEntryThirdView_sev_img_icon_src_third, -1);
        arrowResId = typedArray.getResourceId(R.styleable.StandardEntryThirdView_sev_img_arrow_src_third, -1);
        // The divider is shown unless the XML sets this to false.
        showLine = typedArray.getBoolean(R.styleable.StandardEntryThirdView_sev_isShow_third, true);
        titleSize = typedArray.getDimension(R.styleable.StandardEntryThirdView_sev_tvTitleSize_third, 0);
        typedArray.recycle();
        initViews();
    }

    private void initViews() {
        // The layout is inflated without a parent and added afterwards, so the XML root's layout
        // params are replaced by FrameLayout defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_standard_entry_third, null);
        addView(view);
        iconView = view.findViewById(R.id.iv_icon);
        arrowView = view.findViewById(R.id.iv_arrow);
        titleView = view.findViewById(R.id.tv_title);
        lineView = view.findViewById(R.id.view_line);
        verifyView = view.findViewById(R.id.tv_vertify);
        container = view.findViewById(R.id.constraintLayout);
        /**
         * 设置属性
         */
        setImageIcon(iconResId);
        setImageArrow(arrowResId);
        setTitle(title);
        setTitleVerfy(verifyText);
        if (showLine) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
    }

    public void setImageArrow(int imageArrow) {
        // Only -1 is skipped; any other value, including 0, is passed to setImageResource.
        if (imageArrow != -1) {
            arrowView.setImageResource(imageArrow);
        }
    }

    public void setImageIcon(int imageIcon) {
        if (imageIcon != -1) {
            iconView.setImageResource(imageIcon);
        }
    }

    public void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    public void setTitleSize(float size) {
        // Size is in sp, so 14f gives 14sp whatever the device density.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Null keeps the previous text; an empty string clears it.
     */
    public void setTitleVerfy(String verify) {
        if (verify != null) {
            verifyView.setText(verify);
        }
    }

    public void setImageIcon(String url) {
        // A null or empty URL returns early and keeps the current icon.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        GlideLoaderManager.loadImage(context, url, iconView);
    }
}
