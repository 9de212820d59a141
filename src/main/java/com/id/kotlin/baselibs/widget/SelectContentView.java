/*
 * Shows a selectable row from layout_select_content, with a title, a description field, a
 * clickable text and a divider line. The constructors read the title, hint content and divider
 * flag, then initViews inflates the layout, caches the children, registers this view as the click
 * listener of the clickable text and applies the attributes. The scv_content attribute becomes the
 * description's hint, not its text, so getDesc returns only what setDesc or the layout put there.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.id.kotlin.baselibs.R;

public class SelectContentView extends FrameLayout implements View.OnClickListener {

    private TextView titleView;
    private TextView descView;
    private TextView clickView;
    private View lineView;

    private String title;
    private String content;
    /**
     * Divider flag; defaults to true when the attribute is absent.
     */
    private boolean lineShow;
    private Context context;

    public interface SelectContentClickListener {
    }

    public SelectContentView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(context, attrs);
    }

    public SelectContentView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectContentView);
        title = ta.getString(R.styleable.SelectContentView_scv_title);
        content = ta.getString(R.styleable.SelectContentView_scv_content);
        lineShow = ta.getBoolean(R.styleable.SelectContentView_scv_lineShow, true);
        // Runs before recycle, but only reads the fields already copied out of the array, so the
        // order is harmless.
        initViews();
        ta.recycle();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_content, null);
        addView(view);

        titleView = view.findViewById(R.id.tv_title);
        descView = view.findViewById(R.id.tv_desc);
        lineView = view.findViewById(R.id.view_line);
        clickView = view.findViewById(R.id.tv_click);

        clickView.setOnClickListener(this);

        setTitle(title);
        setHintText(content);
        updateLineVisibility(lineShow);
    }

    /**
     * Sets the visibility both ways, unlike a hide-only helper, so the line is shown even if the
     * layout hides it.
     */
    private void updateLineVisibility(boolean show) {
        if (show) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
        }
    }

    /**
     * Returns the displayed text only, never the hint, so it is empty until text is set.
     */
    public String getDesc() {
        return descView.getText().toString();
    }

    /**
     * Exposes the divider so callers can change it after construction.
     */
    public View getViewLine() {
        return lineView;
    }

    /**
     * A null argument is ignored and the current text is kept.
     */
    public void setDesc(String desc) {
        if (desc != null) {
            descView.setText(desc);
        }
    }

    /**
     * Writes the hint, which TextView shows only while the description has no text.
     */
    public void setHintText(String hintText) {
        if (hintText != null) {
            descView.setHint(hintText);
        }
    }

    public void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    public void setSelectContentViewClick(SelectContentClickListener selectContentClickListener) {

    }

    @Override
    public void onClick(View v) {
    }
}
