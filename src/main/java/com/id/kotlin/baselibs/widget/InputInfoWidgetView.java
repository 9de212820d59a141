/*
 * A labelled input row: it inflates a fixed layout, fills its title, logo, hint, text and inner
 * icon from XML attributes, and then runs either as an editable field or, in click mode, as a
 * disabled field covered by a tappable area. Clicks on that area or on the photo area stamp
 * focusTime and notify the SelectClickListener. Each focus session on the EditText is tracked:
 * gaining focus records the time, a text snapshot and a start instant, and colours the underline.
 * Losing focus runs whichever of the three validators are set, recolours the line, and adds to the
 * change count and the total stay time that the getters return as strings.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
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

public class InputInfoWidgetView extends FrameLayout {

    /**
     * Shared by the click area and the photo area; while null, those clicks only update focusTime.
     */
    private com.id.kotlin.baselibs.widget.InputInfoWidgetView.SelectClickListener selectClickListener;
    private com.id.kotlin.baselibs.widget.InputInfoWidgetView.FocusCheckListener focusListener;

    private Context context;
    private int iconRes;
    private int logoRes;
    private String title;
    private String hint;
    /**
     * True, the attribute default, keeps the field editable; false switches to click mode during
     * initialisation.
     */
    private Boolean chooseType;
    private ImageView logo;
    private ImageView editLogo;
    private ImageView photo;

    private ImageView question;
    private TextView titleView;
    private RelativeLayout clickLayout;
    private RelativeLayout photoLayout;
    private EditText editText;
    /**
     * 0 means the attribute was absent, and then no line limit is applied.
     */
    private int maxLines = 0;
    private View lineView;
    private String content;


    /**
     * Snapshot of the text taken when focus is gained, compared with the text when focus is lost.
     */
    private String focusContent;
    private String currentContent;
    /**
     * Epoch milliseconds as a decimal string, set on focus gain and on clicks in click mode; stays
     * null until one of those happens, and is what FocusValidator receives.
     */
    private String focusTime;
    private long totalStayTime;
    private long focusStartTime;
    /**
     * Counts focus sessions whose text differs at the end, not single edits: focusing on "ab",
     * typing "c" and then deleting it leaves the count unchanged.
     */
    private int changeCount;
    private ImageView rightLogo;
    private com.id.kotlin.baselibs.widget.InputInfoWidgetView.FocusValidator focusValidator;
    private com.id.kotlin.baselibs.widget.InputInfoWidgetView.ContentCheckListener contentCheckListener;

    public interface FocusValidator {
        /**
         * Receives focusTime, which is null if the field was never focused or clicked; false
         * paints the underline with color_E02020.
         */
        boolean validate(String time);
    }

    public interface FocusCheckListener {
        boolean check();
    }

    public interface FocusGetListener {
    }

    public interface ContentCheckListener {
        /**
         * Receives the full, untrimmed EditText text on focus loss; false paints the underline
         * with color_E02020.
         */
        boolean validateContent(String time);
    }

    public interface TextWatchListener {
    }

    public interface SelectClickListener {
        void onClick();
    }


    /**
     * Only constructors taking an AttributeSet exist, so the view cannot be built from a Context
     * alone; both constructors read attributes and build the children at once.
     */
    public InputInfoWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    public InputInfoWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Unset resource attributes default to -1, the "absent" value that setImageLogo and
     * setEditTextLogo check; unset string attributes come back as null.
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
        // Recycled before initView because every value has already been copied into fields.
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // Inflated with a null root, so the layout_* attributes on the layout's root element are
        // not applied.
        View rootView =
                LayoutInflater.from(context).inflate(R.layout.layout_input_view,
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

        // These setters touch the child views, so they must run after every findViewById above.
        setImageLogo(iconRes);
        setTitle(title);
        setHintText(hint);
        setText(content);
        setEditTextLogo(logoRes);
        setChooseType(chooseType);
        // Any positive value caps the height in lines; only exactly 1 also calls setSingleLine,
        // which keeps the text on one line.
        if (maxLines > 0) {
            editText.setMaxLines(maxLines);
            if (maxLines == 1) {
                editText.setSingleLine(true);
            }
        }


        editText.setOnFocusChangeListener(this::onFocusChanged);

        // Switches to sans-serif-medium while there is text and back to the default typeface when
        // it is empty, so the hint shows in the normal weight.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    editText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                } else {
                    editText.setTypeface(null, Typeface.NORMAL);

                }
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
     * On focus loss the checks run in this order: FocusValidator, then FocusCheckListener, then
     * ContentCheckListener. Each one overwrites the line colour, so the last one that is set
     * decides it: a failing validator followed by a passing content check leaves color_item_line.
     * With none set, the line keeps colorPrimary from focus gain.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (focusValidator != null) {
                if (!focusValidator.validate(focusTime)) {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_E02020));

                } else {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_item_line));
                }
            }

            if (focusListener != null) {
                if (!focusListener.check()) {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_E02020));

                } else {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_item_line));
                }
            }

            if (contentCheckListener != null) {
                if (!contentCheckListener.validateContent(editText.getText().toString())) {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_E02020));

                } else {
                    lineView.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.color_item_line));
                }
            }

            currentContent = editText.getText().toString();
            if (!currentContent.equals(focusContent)) {
                changeCount = changeCount + 1;
            }
            // Adds this session's length; for example, focus at 1000 ms and loss at 4500 ms adds
            // 3500 to the total.
            totalStayTime =
                    totalStayTime + (System.currentTimeMillis() - focusStartTime);
        } else {
            // Stamped on gain so that the validators see this session's start when focus is next
            // lost.
            focusTime = String.valueOf(System.currentTimeMillis());
            lineView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
            focusContent = editText.getText().toString();
            focusStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Stamps focusTime before notifying, so a later FocusValidator call sees the click time.
     */
    private void onClickLayout(View view) {
        this.focusTime = String.valueOf(System.currentTimeMillis());
        if (selectClickListener != null)
            this.selectClickListener.onClick();
    }

    private void onPhotoClick(View view) {
        this.focusTime = String.valueOf(System.currentTimeMillis());
        if (selectClickListener != null)
            this.selectClickListener.onClick();
    }

    private void setText(String content) {
        editText.setText(content);
    }


    /**
     * Added next to the internal typeface watcher; both run on every change.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        getEdit().addTextChangedListener(textWatcher);
    }

    public void clearFocusValidator() {
        focusValidator = null;
    }

    public String getChangeTimes() {
        return changeCount + "";
    }

    /**
     * Trimmed, unlike the text passed to ContentCheckListener, so "  x " returns "x" here but
     * reaches the check untrimmed.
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
     * Replaces any input type set in the layout, such as a numeric or password variation, with
     * plain text, and caps the height at one line without calling setSingleLine.
     */
    public void setSingleLineInput() {
        editText.setMaxLines(1);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Leaves the photo area's visibility unchanged, but wires its clicks too, so photo taps only
     * reach the listener after this has run.
     */
    public void showClickMode() {
        this.clickLayout.setVisibility(VISIBLE);
        editText.setEnabled(false);
        clickLayout.setOnClickListener(this::onClickLayout);
        photoLayout.setOnClickListener(this::onPhotoClick);
    }

    /**
     * Returns the icon so the caller can attach its own click handling.
     */
    public ImageView showQuestion() {
        this.question.setVisibility(VISIBLE);
        return this.question;
    }

    /**
     * A null Boolean throws NullPointerException on unboxing. True only hides the click area; it
     * does not re-enable the EditText or remove the click handlers.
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
     * With false the field can take neither input nor focus, so the focus tracking and validators
     * never run.
     */
    public void setEditAble(boolean isClick) {
        editText.setEnabled(isClick);
        editText.setFocusable(isClick);
        editText.setFocusableInTouchMode(isClick);
    }

    /**
     * The 70 is in raw pixels and replaces all four paddings, so top, right and bottom become 0;
     * hiding the icon leaves that padding in place.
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
        // A null hint leaves the field without a hint.
        editText.setHint(str);
    }

    /**
     * With no logo, the title's left margin is dropped to 0 so it lines up with the start; this
     * cast needs the title's parent to be a ConstraintLayout.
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

    public void setInputInfoWidgetViewFocusGetListener(com.id.kotlin.baselibs.widget.InputInfoWidgetView.FocusGetListener focusGetListener) {
    }


    public void setInputInfoWidgetViewFocusListener(com.id.kotlin.baselibs.widget.InputInfoWidgetView.FocusCheckListener focusCheckListener) {
        this.focusListener = focusCheckListener;
    }

    public void setInputInfoWidgetViewFocusListeners(com.id.kotlin.baselibs.widget.InputInfoWidgetView.FocusValidator focusValidator) {
        this.focusValidator = focusValidator;
    }

    public void setInputInfoWidgetViewFocusWithContentListener(ContentCheckListener contentCheckListener) {
        this.contentCheckListener = contentCheckListener;
    }

    public void setInputInfoWidgetViewTextWatchListener(com.id.kotlin.baselibs.widget.InputInfoWidgetView.TextWatchListener textWatchListener) {
    }

    /**
     * Shows the photo area and re-enables editing; the drawable is set as the background, not the
     * image source.
     */
    public void setRightLogo(int drawable_id) {
        this.clickLayout.setVisibility(GONE);
        this.photoLayout.setVisibility(VISIBLE);
        editText.setEnabled(true);
        this.photo.setBackgroundResource(drawable_id);
    }

    /**
     * Disables editing and shows the click area without wiring it; taps reach the listener only if
     * showClickMode has run.
     */
    public void setRightLogoInfo(int drawable_id) {
        this.clickLayout.setVisibility(VISIBLE);
        this.photoLayout.setVisibility(GONE);
        editText.setEnabled(false);
        this.rightLogo.setBackgroundResource(drawable_id);
    }

    public void setSelectInputContentViewClick(com.id.kotlin.baselibs.widget.InputInfoWidgetView.SelectClickListener mSelectClickListener) {
        this.selectClickListener = mSelectClickListener;
    }

    /**
     * EditText throws IndexOutOfBoundsException if location lies outside 0..text length.
     */
    public void setSelection(int location) {
        editText.setSelection(location);
    }

    /**
     * A null or empty title hides the title view instead of showing blank text.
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
     * True shows the text in plain form, and false masks it with password dots.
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
