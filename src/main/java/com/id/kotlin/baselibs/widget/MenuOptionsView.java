/*
 * Builds a menu row by inflating layout_menu_options into this FrameLayout: a left image, a main
 * title, a sub title and a right image, styled from XML attributes. The attribute constructors
 * read the styleable values into fields and then call initViews, which inflates the layout, caches
 * the child views and applies text sizes, texts, images and paddings. Clicks on both images, both
 * titles and the content area all go to this view's own onClick. The public setters change the
 * cached children directly, so they rely on one of the attribute constructors having inflated the
 * layout.
 */
package com.id.kotlin.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.id.kotlin.baselibs.R;

public class MenuOptionsView extends FrameLayout implements View.OnClickListener {

    /**
     * Kept so initViews can inflate the layout after the attributes are read.
     */
    private Context context;
    /**
     * Image paddings and margins in pixels, as returned by getDimension; each is 0 when its
     * attribute is absent.
     */
    private float leftPadding;
    private float rightPadding;
    private float leftMargin;
    private float rightMargin;

    private ImageView leftImg;
    private ImageView rightImg;
    private TextView mainTitleView;
    private TextView subTitleView;

    private String mainTitle = null;
    private String subTitle = null;

    /**
     * Drawable resource ids, or -1 when the attribute is absent; initViews then skips
     * setImageResource and the layout's own image stays.
     */
    private int leftImgSrc;
    private int rightImgSrc;
    /**
     * Text sizes in pixels; 0 means the layout's own text size is kept.
     */
    private float mainTextSize;
    private float subTextSize;

    public interface MenuOptionsClickListener {
    }

    public interface MenuOptionsLImgClickListener {
    }

    public interface MenuOptionsMainTvClickListener {
    }

    public interface MenuOptionsSubTvClickListener {
    }

    public interface MenuOptionsRImgClickListener {
    }

    /**
     * Only stores the context; with no AttributeSet, loadAttributes and initViews are not called,
     * so the child view fields stay null.
     */
    public MenuOptionsView(Context context) {
        super(context);
        this.context = context;
    }

    public MenuOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(context, attrs);
    }

    public MenuOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MenuOptionsView);
        mainTitle = ta.getString(R.styleable.MenuOptionsView_title_main);
        subTitle = ta.getString(R.styleable.MenuOptionsView_title_sub);
        leftImgSrc = ta.getResourceId(R.styleable.MenuOptionsView_img_left_src, -1);
        rightImgSrc = ta.getResourceId(R.styleable.MenuOptionsView_img_right_src, -1);
        leftPadding = ta.getDimension(R.styleable.MenuOptionsView_imgLpadding, 0);
        rightPadding = ta.getDimension(R.styleable.MenuOptionsView_imgRpadding, 0);
        leftMargin = ta.getDimension(R.styleable.MenuOptionsView_imgLmargin, 0);
        rightMargin = ta.getDimension(R.styleable.MenuOptionsView_imgRmargin, 0);
        mainTextSize = ta.getDimension(R.styleable.MenuOptionsView_tvMainSize, 0);
        subTextSize = ta.getDimension(R.styleable.MenuOptionsView_tvSubSize, 0);
        // Recycling returns the array to a shared pool, so every attribute has to be read before
        // this line.
        ta.recycle();
        initViews();
    }

    private void initViews() {
        // With a null root, the layout root's own layout_ attributes are not applied, and addView
        // gives it FrameLayout's default match_parent parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_menu_options, null);

        addView(view);

        leftImg = view.findViewById(R.id.iv_left);
        rightImg = view.findViewById(R.id.iv_right);
        mainTitleView = view.findViewById(R.id.tv_title);
        subTitleView = view.findViewById(R.id.tv_sub_title);
        RelativeLayout mainLayout = view.findViewById(R.id.rl_content);

        // Sizes are set in COMPLEX_UNIT_PX because getDimension already converted them to pixels;
        // for example, 16sp at a scale factor of 2 is stored as 32f and shown as 32px rather than
        // being scaled a second time.
        if (mainTextSize > 0) {
            mainTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize);
        }
        if (subTextSize > 0) {
            subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTextSize);
        }

        // A null title clears the TextView, because TextView shows null as empty text, so a
        // missing attribute also removes any text the layout set.
        mainTitleView.setText(mainTitle);
        subTitleView.setText(subTitle);
        if (leftImgSrc != -1) {
            leftImg.setImageResource(leftImgSrc);
        }
        if (rightImgSrc != -1) {
            rightImg.setImageResource(rightImgSrc);
        }

        // The margin is applied as inner padding on the side facing the titles: with leftPadding
        // 8px and leftMargin 12px, the left image gets (8, 8, 12, 8).
        leftImg.setPadding((int) leftPadding, (int) leftPadding, (int) leftMargin, (int) leftPadding);

        // Mirrors the left image: rightMargin goes on the left side and rightPadding on the top,
        // right and bottom.
        rightImg.setPadding((int) rightMargin, (int) rightPadding, (int) rightPadding, (int) rightPadding);

        leftImg.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        mainTitleView.setOnClickListener(this);
        subTitleView.setOnClickListener(this);
        mainLayout.setOnClickListener(this);
    }

    public void setMenuOptionsLImgClickListener(MenuOptionsLImgClickListener optionsLImgClickLister) {

    }

    public void setMenuOptionsRImgClickListener(MenuOptionsRImgClickListener optionsRImgClickLister) {

    }

    public void setMenuOptionsMainTvClickListener(MenuOptionsMainTvClickListener optionsTvClickLister) {

    }

    public void setMenuOptionsSubTvClickListener(MenuOptionsSubTvClickListener optionsTvClickLister) {
    }

    public void setMenuOptionsClickListener(MenuOptionsClickListener optionsClickListener) {

    }

    /**
     * Returns the XML value or the last value passed to setMainText, not the text read back from
     * the TextView.
     */
    public String getMainTitle() {
        return mainTitle;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void setLeftImgSrc(int resId) {
        leftImg.setImageResource(resId);
    }

    public void setMainText(String text) {
        // Updates the field as well, so getMainTitle stays in step with what is displayed.
        mainTitle = text;
        mainTitleView.setText(text);
    }

    public void setRightImgSrc(int resId) {
        rightImg.setImageResource(resId);
    }
}
