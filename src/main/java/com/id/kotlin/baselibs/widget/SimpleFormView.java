/*
 * Builds a form row that is either a read-only TextView or an EditText, chosen once at
 * construction by the isEdit attribute. parseAttributes reads the styleable, inflates the layout
 * into this view and sets colors, visibility, hint, text, the right icon and the divider lines.
 * The editable flag stays fixed after that, and getText and setText use it to pick which of the
 * two views they work on.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.id.kotlin.baselibs.R;

/**
 * 输入框带文字提示的表单项
 */
public class SimpleFormView extends FrameLayout {

    private String hint;

    private int hintResId;

    private int textColor;

    private float textSize;

    private boolean editable;

    private int drawableRightResId;

    private boolean hiddenTopLine;

    private boolean hiddenBottomLine;

    private String text;

    private int textResId;

    private int backgroundColor;

    private View rootView;

    private TextView leftTextView;
    private TextView rightTextView;

    private EditText editText;

    private ImageView enterIcon;

    private View topLine;

    private View bottomLine;

    public SimpleFormView(@NonNull Context context) {
        super(context);
        // With no AttributeSet, every field keeps its Java default. Colors are 0, which is fully
        // transparent; editable is false; the icon resource is 0, so the icon is hidden; and both
        // divider lines stay visible.
        parseAttributes(null, 0);
    }

    public SimpleFormView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleFormView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs, defStyleAttr);
    }

    private void parseAttributes(AttributeSet attrs, int defStyleAttr) {
        // The default of 0 means "no resource". The checks further down skip any value that is 0.
        int resId = 0;
        if (attrs != null) {
            // Reading through the theme with defStyleAttr lets a theme style supply values that
            // the XML leaves out.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SimpleInputView, defStyleAttr, 0);
            hint = typedArray.getString(R.styleable.SimpleInputView_hint);
            // The same attribute is read both as a string and as a resource id. Only the id drives
            // the display below, so a literal string gives id 0 and is not applied.
            hintResId = typedArray.getResourceId(R.styleable.SimpleInputView_hint, resId);
            textColor = typedArray.getColor(R.styleable.SimpleInputView_textColor, Color.BLACK);
            textSize = typedArray.getDimension(R.styleable.SimpleInputView_textSize, 30);
            editable = typedArray.getBoolean(R.styleable.SimpleInputView_isEdit, false);
            drawableRightResId = typedArray.getResourceId(R.styleable.SimpleInputView_drawableRight, resId);
            hiddenTopLine = typedArray.getBoolean(
                    R.styleable.SimpleInputView_isHiddenTopLine, false
            );
            hiddenBottomLine = typedArray.getBoolean(
                    R.styleable.SimpleInputView_isHiddenBottomLine, false
            );
            text = typedArray.getString(R.styleable.SimpleInputView_text);
            textResId = typedArray.getResourceId(
                    R.styleable.SimpleInputView_text, resId
            );
            backgroundColor = typedArray.getColor(
                    R.styleable.SimpleInputView_backgroundColor,
                    getResources().getColor(R.color.white)
            );
            typedArray.recycle();
        }

        // With this as the root, the layout is attached to this view and inflate returns this. So
        // rootView is the FrameLayout itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_simple_input, this);
        leftTextView = rootView.findViewById(R.id.tv_left);
        rightTextView = rootView.findViewById(R.id.tv_right);

        editText = rootView.findViewById(R.id.et_left);
        enterIcon = rootView.findViewById(R.id.iv_enter_icon);

        topLine = rootView.findViewById(R.id.topLine);
        bottomLine = rootView.findViewById(R.id.bottomLine);

        /**
         * 设置背景色，默认白色
         */
        setBackgroundColor(backgroundColor);
        rootView.setBackgroundColor(backgroundColor);

        leftTextView.setTextColor(textColor);
        editText.setTextColor(textColor);

        // Only one of the two views is visible. Hint and text resources go to the visible view and
        // are skipped when their id is 0.
        if (editable) {
            // 编辑状态，以editText为主
            leftTextView.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
            if (hintResId != 0) {
                editText.setHint(getResources().getString(hintResId));
            }
            if (textResId != 0) {
                editText.setText(getResources().getString(textResId));
            }
        } else {
            // 非编辑状态，以textView为主
            leftTextView.setVisibility(VISIBLE);
            editText.setVisibility(GONE);
            if (hintResId != 0) {
                leftTextView.setHint(getResources().getString(hintResId));
            }
            if (textResId != 0) {
                leftTextView.setText(getResources().getString(textResId));
            }
        }

        // Any exception while setting the icon is printed and swallowed, so the divider lines
        // below are still configured.
        try {
            if (drawableRightResId != 0) {
                enterIcon.setImageResource(drawableRightResId);
            } else {
                enterIcon.setVisibility(GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // A true hidden flag makes the line GONE, which removes its space.
        topLine.setVisibility(hiddenTopLine ? GONE : VISIBLE);
        bottomLine.setVisibility(hiddenBottomLine ? GONE : VISIBLE);
    }

    /**
     * 获取内容EditText控件
     */
    public EditText getEtLeft() {
        return editText;
    }

    /**
     * 获取当前显示的文本（编辑状态取EditText，否则取TextView）
     */
    public String getText() {
        // This follows the editable flag fixed at construction. It returns an empty string, not
        // null, when the view has no text.
        if (editable) {
            return editText.getText().toString();
        } else {
            return leftTextView.getText().toString();
        }
    }

    public TextView getTvLeft() {
        return leftTextView;
    }

    public void setRightText(String rightString) {
        rightTextView.setText(rightString);
    }

    /**
     * 设置文本内容（编辑状态设置EditText，否则设置TextView）
     */
    public void setText(String text) {
        // Only the visible view is updated; the hidden one keeps its old text.
        if (editable) {
            editText.setText(text);
        } else {
            leftTextView.setText(text);
        }
    }
}
