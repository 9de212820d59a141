/*
 * Builds a loan item row from a start icon, a title, a content text, a secondary content line, an
 * end icon and a divider. init inflates the layout directly into this ConstraintLayout and binds
 * the views before applyAttributes runs, because applyAttributes writes through those bound views.
 * It reuses the ItemLoanDetailView styleable. tv_detail maps to the title and right_top_text_style
 * to the title typeface. right_text and right_text_color map to the content, and the two icon
 * attributes map to the start and end images.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.id.kotlin.baselibs.R

class ItemLoanItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mIvStart: ImageView
    private lateinit var mIvEnd: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTvContentHint: TextView
    private lateinit var viewLine: View

    init {
        initViews(context)
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    fun getTextContent(): String = mTvContent.text.toString()

    fun getTextContentHint(): String = mTvContentHint.text.toString()

    fun getTextTitle(): String = mTvTitle.text.toString()

    /**
     * Swaps the divider's background between two color resources rather than toggling its
     * visibility.
     */
    fun setErrorLine(isError: Boolean) {
        if (isError) {
            viewLine.setBackgroundColor(resources.getColor(R.color.color_E02020))
        } else {
            viewLine.setBackgroundColor(resources.getColor(R.color.color_item_line))
        }
    }

    /**
     * Follows the same rule as ItemLoanDetailView.setRightIcon but hides with GONE, so the row
     * reflows when no icon is given.
     */
    fun setRightIcon(icon: Int) {
        if (icon > 0) {
            mIvEnd.setImageResource(icon)
            mIvEnd.visibility = View.VISIBLE
        } else {
            mIvEnd.visibility = View.GONE
        }
    }

    fun setTextContent(value: String?) {
        mTvContent.text = value
    }

    /**
     * Visibility follows the value: null or empty hides the hint with GONE, and anything else
     * shows it.
     */
    fun setTextContentHint(value: String?) {
        mTvContentHint.text = value
        if (!TextUtils.isEmpty(value)) {
            mTvContentHint.visibility = View.VISIBLE
        } else {
            mTvContentHint.visibility = View.GONE
        }
    }

    fun setTextTitle(value: String?) {
        mTvTitle.text = value
    }

    fun initViews(context: Context) {
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search it.
        View.inflate(context, R.layout.item_loan_item_detail, this)
        mIvStart = findViewById(R.id.mIvStart)
        mIvEnd = findViewById(R.id.mIvEnd)
        mTvTitle = findViewById(R.id.mTvTitle)
        mTvContent = findViewById(R.id.mTvContent)
        mTvContentHint = findViewById(R.id.mTvContent2)
        viewLine = findViewById(R.id.view_line)
    }

    fun setLineVisible(isShow: Boolean) {
        if (isShow) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.GONE
        }
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItemLoanDetailView
        )

        // Here the line shows by default, the opposite of ItemLoanDetailView's false default.
        setLineVisible(
            typedArray.getBoolean(R.styleable.ItemLoanDetailView_ild_show_line, true)
        )

        val iconRightRes =
            typedArray.getResourceId(R.styleable.ItemLoanDetailView_ild_iv_tip_icon, -1)
        // The tip icon attribute drives the start icon; when it is unset (-1) the icon is hidden
        // with GONE.
        if (iconRightRes != -1) {
            mIvStart.setImageResource(iconRightRes)
            mIvStart.visibility = View.VISIBLE
        } else {
            mIvStart.visibility = View.GONE
        }

        setRightIcon(
            typedArray.getResourceId(R.styleable.ItemLoanDetailView_ild_iv_right_icon, -1)
        )

        setTextTitle(
            typedArray.getString(R.styleable.ItemLoanDetailView_ild_tv_detail)
        )
        val style = typedArray.getInt(R.styleable.ItemLoanDetailView_ild_right_top_text_style, Typeface.NORMAL)
        mTvTitle.setTypeface(null, style)

        // The content hint is never set from attributes; only setTextContentHint fills and shows
        // it.
        setTextContent(
            typedArray.getString(R.styleable.ItemLoanDetailView_ild_right_text)
        )
        val contentColor = typedArray.getColor(
            R.styleable.ItemLoanDetailView_ild_right_text_color, Color.parseColor("#1F1E21")
        )
        mTvContent.setTextColor(contentColor)
        typedArray.recycle()
    }
}
