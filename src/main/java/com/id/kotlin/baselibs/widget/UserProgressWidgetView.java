/*
 * Follows the same flow as UserInfoWidgetView, but reads the UPWV icon, title and content
 * attributes and inflates the progress layout. The constructor copies the attributes, recycles the
 * array and then inflates and binds an image and two text views by the same ids. Afterwards
 * callers can swap the icon or recolour either text.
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

import com.id.kotlin.baselibs.R;

public class UserProgressWidgetView extends FrameLayout {
    private Context context;
    private ImageView logoView;
    private TextView titleView;
    private TextView contentView;
    private int iconResId;
    private String title;
    private String content;

    public UserProgressWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public UserProgressWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }


    /**
     * 获位资源属性
     *
     * @param attrs
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserProgressWidgetView);
        // A missing icon yields -1, which setInfoLogo ignores, so the image from
        // layout_user_progress_materials is kept.
        iconResId = array.getResourceId(R.styleable.UserProgressWidgetView_UPWV_icon, -1);
        title = array.getString(R.styleable.UserProgressWidgetView_UPWV_title);
        content = array.getString(R.styleable.UserProgressWidgetView_UPWV_content);
        // The array is recycled before initViews, which reads only the copied fields.
        array.recycle();
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_user_progress_materials, null);
        // The view is added without params, so FrameLayout supplies match-parent defaults.
        addView(view);
        logoView = view.findViewById(R.id.iv_identis_logo);
        titleView = view.findViewById(R.id.tv_foto_info);
        contentView = view.findViewById(R.id.tv_content);
        setInfoLogo(iconResId);
        setTitle(title);
        // Content left unset in XML is null here and is passed on to setText as is.
        setContent(content);
    }

    private void setContent(String content) {
        contentView.setText(content);
    }


    private void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContentColor(int color) {
        contentView.setTextColor(color);
    }

    public void setInfoLogo(int iconResId) {
        // Passing -1 leaves the current image unchanged. Any other id is handed to
        // setImageResource.
        if (iconResId == -1) return;
        logoView.setImageResource(iconResId);
    }


    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }
}
