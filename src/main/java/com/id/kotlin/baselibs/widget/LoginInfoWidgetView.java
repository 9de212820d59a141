/*
 * A login input row that inflates layout_login_view, shows an icon beside an EditText, and takes
 * that icon and the hint from the LoginInfoWidgetView XML attributes when the view is constructed.
 * Callers read or change the entered text through getEdit and can swap the icon later with
 * setImageIcon.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.id.kotlin.baselibs.R;

public class LoginInfoWidgetView extends FrameLayout {

    private Context context;
    private int iconRes;
    private String hint;
    private ImageView iconView;
    private EditText editText;


    /**
     * Both constructors need an AttributeSet and read it right away to build the row.
     */
    public LoginInfoWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);

    }

    public LoginInfoWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * An unset icon becomes -1 and an unset hint becomes null; both are applied by initView, which
     * runs after recycle because the values are already copied.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.LoginInfoWidgetView);
        iconRes = typedArray.getResourceId(R.styleable.LoginInfoWidgetView_llwv_icon,
                -1);
        hint = typedArray.getString(R.styleable.LoginInfoWidgetView_llwv_hint);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // With a null root, the layout_* attributes on the layout's root element are dropped.
        View rootView =
                LayoutInflater.from(context).inflate(R.layout.layout_login_view,
                        null);
        addView(rootView);
        iconView = rootView.findViewById(R.id.iv_user_name_logo);
        editText = rootView.findViewById(R.id.et_info);

        setImageIcon(iconRes);
        setHintText(hint);
    }

    private void setHintText(String hint) {
        editText.setHint(hint);
    }

    public EditText getEdit() {
        return this.editText;
    }

    /**
     * -1 leaves whatever image the layout defines for the icon.
     */
    public void setImageIcon(int inputIcon) {
        if (inputIcon != -1) {
            this.iconView.setImageResource(inputIcon);
        }
    }
}
