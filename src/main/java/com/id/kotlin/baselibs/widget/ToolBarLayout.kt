/*
 * A RelativeLayout toolbar inflated from view_toolbar, with a back arrow, a title, a function icon
 * and a status-bar spacer. Construction first inflates and binds the child views. It then applies
 * the XML attributes, which pick black or white icons, style the title and install default
 * listeners: one finishes an AppCompatActivity, the other opens Udesk. When the view is attached,
 * the spacer takes the status bar height once per instance, read from window insets on API 23+ and
 * from the platform dimension resource below that. Public setters replace the listeners and the
 * title later.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ext.openUdesk

class ToolBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var mIvArrow: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var mIvFun: ImageView
    private lateinit var mViewStatusBlock: View

    var mOnClickListener: OnClickListener? = null
    var mOnFuncClickListener: OnClickListener? = null

    /**
     * initViews must run first, because applyAttributes writes to the lateinit views. A toolbar
     * built without attrs gets no default listeners.
     */
    init {
        initViews(context)
        attrs?.let { applyAttributes(it) }
    }

    fun initViews(context: Context) {
        inflate(context, R.layout.view_toolbar, this)
        mIvArrow = findViewById(R.id.mIvArrow)
        mTvTitle = findViewById(R.id.mTvTitle)
        mIvFun = findViewById(R.id.mIvFun)
        mViewStatusBlock = findViewById(R.id.mViewStatusBlock)

        // The RelativeLayout constructor has already applied any XML background, so white is only
        // a fallback.
        if (background == null) {
            setBackgroundResource(R.color.white)
        }
    }

    fun getTitleStr(): String {
        return mTvTitle.text.toString()
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarLayout)

        // dark_style defaults to true and then selects the black arrow, black title and ic_top_kf.
        // Setting it to false selects the white variants.
        val isLight = typedArray.getBoolean(R.styleable.ToolBarLayout_dark_style, true)
        val backResource: Int
        val titleFontColor: Int
        val funIcon: Int
        val boolean = typedArray.getBoolean(R.styleable.ToolBarLayout_show_arrow, true)

        if (isLight) {
            backResource = R.mipmap.ic_toolbar_back_black
            titleFontColor = resources.getColor(R.color.black)
            funIcon = R.mipmap.ic_top_kf
        } else {
            backResource = R.mipmap.ic_toolbar_back_white
            titleFontColor = resources.getColor(R.color.white)
            funIcon = R.mipmap.ic_top_kf_white
        }
        mIvArrow.visibility = if (boolean) VISIBLE else GONE
        mIvArrow.setImageResource(backResource)

        // context here is the view's context. Tapping back only finishes it when it is an
        // AppCompatActivity.
        mOnClickListener = OnClickListener {
            if (context is AppCompatActivity) {
                (context as AppCompatActivity).finish()
            }
        }

        mIvArrow.setOnClickListener(mOnClickListener)

        val boldTitle = typedArray.getBoolean(R.styleable.ToolBarLayout_title_text_bold, false)
        val titleText = typedArray.getString(R.styleable.ToolBarLayout_title_text)
        // An explicit title_text_color overrides the color chosen by dark_style.
        val titleColor =
            typedArray.getColor(R.styleable.ToolBarLayout_title_text_color, titleFontColor)
        // getDimension returns pixels with units already resolved, and 0 means the attribute is
        // absent, so the layout's own size is kept.
        val titleFontSize = typedArray.getDimension(R.styleable.ToolBarLayout_title_text_size, 0f)

        if (titleFontSize != 0f) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize)
        }

        if (boldTitle) {
            mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }

        mTvTitle.setTextColor(titleColor)

        if (titleText != null) {
            mTvTitle.text = titleText
        }
        // 0 from getResourceId means no custom image, so the icon picked by dark_style is used.
        val funImage = typedArray.getResourceId(R.styleable.ToolBarLayout_tb_func_image, 0)
        if (funImage != 0) {
            mIvFun.setImageResource(funImage)
        } else {
            mIvFun.setImageResource(funIcon)
        }
        // Must be read before recycle(), after which the TypedArray can no longer be used. The
        // icon stays hidden unless show_image is true.
        val booleanImage = typedArray.getBoolean(R.styleable.ToolBarLayout_show_image, false)
        typedArray.recycle()

        if (booleanImage) {
            mIvFun.visibility = VISIBLE
        } else {
            mIvFun.visibility = GONE
        }

        mOnFuncClickListener = OnClickListener {
            openUdesk()
        }

        mIvFun.setOnClickListener(mOnFuncClickListener)
    }

    /**
     * Runs on every attach, but observeStatusHeight acts only until a height has been delivered
     * once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeStatusHeight { statusBarHeight ->
            val layoutParams = mViewStatusBlock.layoutParams
            layoutParams.height = statusBarHeight
            mViewStatusBlock.layoutParams = layoutParams
        }
    }

    private var statusHeightApplied = false

    private fun observeStatusHeight(onHeightReady: (Int) -> Unit) {
        if (statusHeightApplied) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener can fire on every insets dispatch. Only the first one passes the top
            // inset of the status bars, and the insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                if (!statusHeightApplied) {
                    onHeightReady(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                    statusHeightApplied = true
                }
                insets
            }
            // Asks the system to dispatch insets again, so the listener runs even if they were
            // already delivered before it was set.
            requestApplyInsets()
        } else {
            // Below API 23 the system dimen status_bar_height is read. If it is missing the height
            // is 0 and the spacer collapses.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            statusHeightApplied = true
            onHeightReady(height)
        }
    }

    /**
     * Replaces both the stored listener and the arrow's handler, including the default finish
     * behaviour. Passing null leaves the arrow without a handler.
     */
    fun setArrowListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
        this.mIvArrow.setOnClickListener(mOnClickListener)
    }

    /**
     * Same as setArrowListener, but for the function icon and its default Udesk action.
     */
    fun setFuncClickListener(onClickListener: OnClickListener?) {
        this.mOnFuncClickListener = onClickListener
        this.mIvFun.setOnClickListener(mOnFuncClickListener)
    }

    fun setTextTitle(title: String) {
        this.mTvTitle.text = title
    }
}
