/*
 * A labelled input row built from layout_input_normal_view, configured from the same
 * InputInfoWidgetView styleable attributes as the richer widget: title, logo, hint, initial text,
 * inner icon, click mode and line limit. Focus gain colours the underline with colorPrimary and
 * snapshots the text and start time. Focus loss then adds to the change count and the total stay
 * time exposed as strings. It calls no external validators or click listeners, so focus loss only
 * updates those statistics and leaves the line colour as it was set on focus gain.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.id.kotlin.baselibs.R;

public class InputNormalWidgetView extends FrameLayout {

    private Context context;
    private int iconRes;
    private int logoRes;
    private String title;
    private String hint;
    private Boolean chooseType;
    private ImageView logo;
    private ImageView editLogo;
    private ImageView photo;

    private ImageView question;
    private TextView titleView;
    private RelativeLayout clickLayout;
    private RelativeLayout photoLayout;
    private EditText editText;
    private int maxLines = 0;
    private View lineView;
    private String content;


    /**
     * Text at focus gain, compared on focus loss to decide whether the session counts as a change.
     */
    private String focusContent;
    private String currentContent;
    /**
     * Epoch milliseconds as a decimal string, set on focus gain and on clicks in click mode.
     */
    private String focusTime;
    private long totalStayTime;
    private long focusStartTime;
    /**
     * Number of focus sessions that ended with text different from their start, not a count of
     * keystrokes.
     */
    private int changeCount;
    private ImageView rightLogo;



    public interface FocusValidator {
    }

    public interface FocusCheckListener {
    }

    public interface FocusGetListener {
    }

    public interface ContentCheckListener {
    }

    public interface TextWatchListener {
    }

    public interface SelectClickListener {
    }


    /**
     * Both constructors need an AttributeSet and build the children immediately.
     */
    public InputNormalWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    public InputNormalWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Reads the InputInfoWidgetView styleable, so both widgets accept identical XML attributes; -1
     * marks an absent resource and null an absent string.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.InputInfoWidgetView);

        iconRes = typedArray.getResourceId(R.styleable.InputInfoWidgetView_IIWV_logo,
                -1);
        hint = typedArray.getString(R.styleable.InputInfoWidgetView_IIWV_hint);
        content = typedArray.getString(R.styleable.InputInfoWidgetView_IIWV);
        logoRes = typedArray.getResourceId(R.styleable.InputInfoWidgetView_IIWV_icon,
                -1);
        title = typedArray.getString(R.styleable.InputInfoWidgetView_IIWV_title);
        chooseType =
                typedArray.getBoolean(R.styleable.InputInfoWidgetView_IIWV_chose, true);
        maxLines = typedArray.getInt(R.styleable.InputInfoWidgetView_IIWV_lines,
                0);
        // Safe to recycle here because every value has already been copied into fields.
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // Inflated with a null root, so the layout_* attributes on the layout's root element are
        // ignored.
        View rootView =
                LayoutInflater.from(context).inflate(R.layout.layout_input_normal_view,
                        null);
        addView(rootView);
        logo = rootView.findViewById(R.id.iv_logo);
        titleView = rootView.findViewById(R.id.tv_input_title);
        editLogo = rootView.findViewById(R.id.iv_icon);
        question = rootView.findViewById(R.id.iv_question);
        clickLayout = rootView.findViewById(R.id.rl_click);
        photo = rootView.findViewById(R.id.iv_photo);
        photoLayout = rootView.findViewById(R.id.rl_photo);
        editText = rootView.findViewById(R.id.et_info);
        rightLogo = rootView.findViewById(R.id.iv_right);
        lineView = rootView.findViewById(R.id.view_line);

        // These setters use the child views, so they must follow the lookups above.
        setImageLogo(iconRes);
        setTitle(title);
        setHintText(hint);
        setText(content);
        setEditTextLogo(logoRes);
        setChooseType(chooseType);
        // Positive values cap the height; only 1 also forces single-line input.
        if (maxLines > 0) {
            editText.setMaxLines(maxLines);
            if (maxLines == 1) {
                editText.setSingleLine(true);
            }
        }


        editText.setOnFocusChangeListener(this::onFocusChanged);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }


    /**
     * Example: focus gained on "ab" at 2000 ms and lost on "abc" at 5000 ms raises changeCount by
     * 1 and totalStayTime by 3000.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {

            currentContent = editText.getText().toString();
            if (!currentContent.equals(focusContent)) {
                changeCount = changeCount + 1;
            }
            totalStayTime =
                    totalStayTime + (System.currentTimeMillis() - focusStartTime);
        } else {
            focusTime = String.valueOf(System.currentTimeMillis());
            lineView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
            focusContent = editText.getText().toString();
            focusStartTime = System.currentTimeMillis();
        }
    }

    /**
     * In click mode the click area and the photo area only stamp focusTime.
     */
    private void onClickLayout(View view) {
        this.focusTime = String.valueOf(System.currentTimeMillis());

    }

    private void onPhotoClick(View view) {
        this.focusTime = String.valueOf(System.currentTimeMillis());

    }

    private void setText(String content) {
        editText.setText(content);
    }


    public String getChangeTimes() {
        return changeCount + "";
    }

    /**
     * Returns the text trimmed at both ends.
     */
    public String getContent() {
        return editText.getText().toString().trim();
    }

    public EditText getEdit() {
        return this.editText;
    }

    public String getStayTime() {
        return totalStayTime + "";
    }

    public TextView getTitle() {
        return this.titleView;
    }

    public View getView_line() {
        return this.lineView;
    }

    /**
     * Disables the EditText so the click area receives the taps; the photo area's visibility stays
     * unchanged.
     */
    public void showClickMode() {
        this.clickLayout.setVisibility(VISIBLE);
        editText.setEnabled(false);
        clickLayout.setOnClickListener(this::onClickLayout);
        photoLayout.setOnClickListener(this::onPhotoClick);
    }


    /**
     * A null Boolean throws on unboxing; true only hides the click area and does not re-enable the
     * field.
     */
    public void setChooseType(Boolean chooseType) {
        if (!chooseType) {
            showClickMode();
        } else {
            this.clickLayout.setVisibility(GONE);
        }
    }

    public void setContent(String str) {
        editText.setText(str);
    }

    /**
     * False blocks input and focus, so the focus statistics stop changing.
     */
    public void setEditAble(boolean isClick) {
        editText.setEnabled(isClick);
        editText.setFocusable(isClick);
        editText.setFocusableInTouchMode(isClick);
    }

    /**
     * The 70 is in raw pixels and replaces all four paddings; hiding the icon does not restore
     * them.
     */
    public void setEditTextLogo(int logo) {
        if (logo != -1) {
            this.editLogo.setImageResource(logo);
            this.editLogo.setVisibility(VISIBLE);
            this.editText.setPadding(70, 0, 0, 0);
        } else {
            this.editLogo.setVisibility(GONE);
        }
    }

    public void setHintText(String str) {
        // A hint starts with a space; a null value leaves the field without a hint.
        editText.setHint(str == null ? null : " " + str);
    }

    /**
     * With no logo, the title's left margin becomes 0; the cast requires the title to sit in a
     * ConstraintLayout.
     */
    public void setImageLogo(int logo) {
        if (logo != -1) {
            this.logo.setImageResource(logo);
        } else {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.leftMargin = 0;
            titleView.setLayoutParams(layoutParams);
            this.logo.setVisibility(GONE);
        }
    }

    public void setInputInfoWidgetViewFocusGetListener(com.id.kotlin.baselibs.widget.InputNormalWidgetView.FocusGetListener focusGetListener) {
    }


    public void setInputInfoWidgetViewFocusListener(com.id.kotlin.baselibs.widget.InputNormalWidgetView.FocusCheckListener focusCheckListener) {
    }

    public void setInputInfoWidgetViewFocusListeners(com.id.kotlin.baselibs.widget.InputNormalWidgetView.FocusValidator focusValidator) {
    }

    public void setInputInfoWidgetViewFocusWithContentListener(com.id.kotlin.baselibs.widget.InputNormalWidgetView.ContentCheckListener contentCheckListener) {
    }

    public void setInputInfoWidgetViewTextWatchListener(com.id.kotlin.baselibs.widget.InputNormalWidgetView.TextWatchListener textWatchListener) {
    }

    /**
     * Switches to the photo area with editing enabled; the drawable is set as the background.
     */
    public void setRightLogo(int drawable_id) {
        this.clickLayout.setVisibility(GONE);
        this.photoLayout.setVisibility(VISIBLE);
        editText.setEnabled(true);
        this.photo.setBackgroundResource(drawable_id);
    }

    /**
     * Shows the click area and disables editing without attaching a click handler.
     */
    public void setRightLogoInfo(int drawable_id) {
        this.clickLayout.setVisibility(VISIBLE);
        this.photoLayout.setVisibility(GONE);
        editText.setEnabled(false);
        this.rightLogo.setBackgroundResource(drawable_id);
    }

    public void setSelectInputContentViewClick(com.id.kotlin.baselibs.widget.InputNormalWidgetView.SelectClickListener selectClickListener) {
    }

    /**
     * Throws IndexOutOfBoundsException when location lies outside the text.
     */
    public void setSelection(int location) {
        editText.setSelection(location);
    }

    /**
     * Null or empty hides the title view.
     */
    public void setTitle(String title) {
        if (title == null || title.isEmpty()) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * True shows plain text, and false masks it as a password.
     */
    public void setTransformationMethod(boolean z) {
        if (z) {
            editText.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(
                    PasswordTransformationMethod.getInstance());
        }
    }


}
