/*
 * Shows a loan detail row made of a detail label, optional top-right and right texts, an optional
 * struck-through sub text, a warning icon, a right-side icon that doubles as a loading spinner,
 * and a divider line. Only the two-argument constructor reads attributes and inflates.
 * loadAttributes stores every value in fields, then initViews inflates the layout, binds the views
 * and pushes those fields through the same public setters that callers use later. Missing resource
 * ids come back as -1 and missing pixel sizes as -1f; the setters and size checks treat these as
 * "leave unchanged" or "hide".
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.utils.AnimatorUtil

class ItemLoanDetailView : FrameLayout {

    private var detailText: String? = null
    private var questionIconRes: Int = 0
    private var rightIconRes: Int = 0
    private var showLine: Boolean = false
    private var lineError: Boolean = false

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Runs in the constructor body, which Kotlin executes after all property initializers, so
        // the defaults declared further down do not overwrite the values read here.
        loadAttributes(attrs)
    }


    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItemLoanDetailView
        )
        detailText = typedArray.getString(R.styleable.ItemLoanDetailView_ild_tv_detail)
        // A missing size yields -1 from getDimensionPixelSize, kept as -1f so that setRightSubText
        // skips resizing.
        rightSubText = typedArray.getString(R.styleable.ItemLoanDetailView_ild_right_sub_text)
        rightSubTextSize =
            typedArray.getDimensionPixelSize(R.styleable.ItemLoanDetailView_ild_right_sub_text_size, -1)
                .toFloat()
        rightText = typedArray.getString(R.styleable.ItemLoanDetailView_ild_right_text)
        rightTopText = typedArray.getString(R.styleable.ItemLoanDetailView_ild_right_top_text)
        tipIconRes = typedArray.getResourceId(R.styleable.ItemLoanDetailView_ild_iv_tip_icon, -1)
        questionIconRes = typedArray.getResourceId(R.styleable.ItemLoanDetailView_ild_iv_question, -1)
        showLine = typedArray.getBoolean(R.styleable.ItemLoanDetailView_ild_show_line, false)
        lineError = typedArray.getBoolean(R.styleable.ItemLoanDetailView_ild_line_error, false);
        rightIconRes = typedArray.getResourceId(R.styleable.ItemLoanDetailView_ild_iv_right_icon, -1)
        termTextSize =
            typedArray.getDimensionPixelSize(R.styleable.ItemLoanDetailView_ild_right_text_size, -1)
                .toFloat()
        rightTextColor = typedArray.getColor(
            R.styleable.ItemLoanDetailView_ild_right_text_color,
            Color.parseColor("#000000")
        )
        rightTopTextSize =
            typedArray.getDimensionPixelSize(R.styleable.ItemLoanDetailView_ild_right_top_text_size, -1)
                .toFloat()
        rightTopTextColor = typedArray.getColor(
            R.styleable.ItemLoanDetailView_ild_right_top_text_color,
            Color.parseColor("#000000")
        )
        rightTopTextStyle = typedArray.getInt(R.styleable.ItemLoanDetailView_ild_right_top_text_style, 0)

        typedArray.recycle()

        initViews()
    }

    private var tvRepaymentTime: TextView? = null
    private var ivWarn: ImageView? = null
    private var ivLoading: ImageView? = null
    private var lineView: View? = null;
    private var tvTerm: TextView? = null
    private var tvTopRight: TextView? = null
    private var tipIconRes: Int = 0
    private var rightSubText: String? = null
    private var rightSubTextSize: Float = -1f
    private var rightText: String? = null
    private var rightTopText: String? = null

    private var termTextSize: Float = 0f
    private var rightTextColor: Int = 0
    private var rightTopTextSize: Float = 0f
    private var rightTopTextColor: Int = 0
    private var rightTopTextStyle: Int = 0

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.home_item_detail, null)
        addView(view)
        tvRepaymentTime = view.findViewById(R.id.tv_repayment_time)
        ivWarn = view.findViewById(R.id.iv_warn)
        tvTopRight = view.findViewById(R.id.tv_right_top)
        tvTerm = view.findViewById(R.id.tv_term)
        ivLoading = view.findViewById(R.id.iv_loading)
        lineView = view.findViewById(R.id.view_line);

        // setIvWarn runs for tipIconRes and then for questionIconRes on the same ImageView, so
        // when both attributes are set the question icon is the one shown.
        setRightIcon(rightIconRes)
        setTipTvIcon(tipIconRes)
        setIvWarn(questionIconRes)
        setTvRepaymentTime(detailText)
        setLineVisible(showLine)
        setLineError(lineError)
        // Uses the default deleteLine = true, so sub text that comes from attributes is always
        // drawn struck through.
        setRightSubText(rightSubText, rightSubTextSize)

        // Sizes are applied only when positive; a missing attribute's -1f leaves the size set in
        // the layout.
        if (rightTopTextSize > 0f) {
            tvTopRight?.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTopTextSize)
        }
        // Null or empty text leaves tvTopRight with the layout's own text and visibility.
        rightTopText?.apply {
            if (this.isNotEmpty()) {
                tvTopRight?.text = rightTopText
                tvTopRight?.visibility = View.VISIBLE
            }
        }
        tvTopRight?.setTextColor(rightTopTextColor)
        // rightTopTextStyle is passed as a Typeface style int; the default 0 is the normal style.
        tvTopRight?.setTypeface(null, rightTopTextStyle)

        if (termTextSize > 0f) {
            tvTerm?.setTextSize(TypedValue.COMPLEX_UNIT_PX, termTextSize)
        }
        rightText?.apply {
            if (this.isNotEmpty()) {
                tvTerm?.text = rightText
                tvTerm?.visibility = View.VISIBLE
            }
        }

        tvTerm?.setTextColor(rightTextColor)

    }

    private fun setTipTvIcon(ivTipsIconIds: Int) {
        setIvWarn(ivTipsIconIds)
    }

    /**
     * The error state is carried by the line's selected flag, not by a color set here.
     */
    fun setLineError(isError: Boolean) {
        lineView!!.isSelected = isError;
    }

    fun setLineVisible(isShow: Boolean) {
        if (isShow) {
            lineView!!.visibility = View.VISIBLE;
        } else {
            lineView!!.visibility = View.GONE;
        }
    }

    /**
     * Looks up the sub text view on each call. With text, the view is shown and optionally
     * resized. Passing deleteLine as false resets paintFlags to 0, which clears every paint flag
     * rather than only strike-through. Null or empty text hides the view with GONE.
     */
    fun setRightSubText(text: String?, textSize: Float = -1f, deleteLine: Boolean = true) {
        val tvSubRight = findViewById<TextView>(R.id.tv_right_sub_text)
        if (text != null && text.isNotEmpty()) {
            tvSubRight.text = text
            tvSubRight.visibility = View.VISIBLE
            if (textSize != -1f) {
                tvSubRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            if (deleteLine) {
                tvSubRight.paintFlags = tvSubRight.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tvSubRight.paintFlags = 0
            }
        } else {
            tvSubRight.visibility = View.GONE
        }
    }

    fun hideLoading(context: Context?) {
        ivLoading!!.visibility = View.INVISIBLE
        // 停止加载动画
        ivLoading!!.clearAnimation()
    }

    /**
     * Reads through getTvTerm, so it is true when tvTerm's text is empty.
     */
    fun getInfo(): Boolean {
        return getTvTerm().isEmpty()
    }

    fun getTvTerm(): String {
        return tvTerm?.text.toString()
    }

    fun getTvTopRight(): String {
        return tvTopRight?.text.toString()
    }

    fun getWarn(): ImageView? {
        return ivWarn
    }

    /**
     * Only -1 is skipped; any other id, including 0, is passed to setImageResource.
     */
    fun setIvWarn(imgSrc: Int) {
        if (imgSrc != -1) {
            ivWarn?.setImageResource(imgSrc)
        }
    }

    /**
     * Starts the animation on the right icon through AnimatorUtil; hideLoading undoes this by
     * clearing the animation and making the icon INVISIBLE.
     */
    fun setLoading(context: Context?) {
        AnimatorUtil.routerAnim(ivLoading!!, context!!)
    }

    /**
     * ivLoading serves as both the right icon and the spinner. Any id above 0 is set, its
     * background cleared and the view shown; 0 or the -1 default hides it with INVISIBLE, which
     * keeps its space.
     */
    fun setRightIcon(icon: Int) {
        if (icon > 0) {
            ivLoading?.setImageResource(icon)
            ivLoading?.background = null
            ivLoading?.visibility = View.VISIBLE
        } else {
            ivLoading?.visibility = View.INVISIBLE
        }
    }

    fun setTvRepaymentTime(tvDetail: String?) {
        tvDetail?.let {
            tvRepaymentTime!!.text = it
        }
    }

    fun setTvTerm(value: String?) {
        tvTerm?.text = value
    }

    fun setTvTermColor(color: Int) {
        tvTerm?.setTextColor(color)
    }

    /**
     * Null or empty input leaves the current text and visibility untouched; this method never
     * hides the view.
     */
    fun setTvTopRight(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            tvTopRight!!.text = value
            tvTopRight?.visibility = View.VISIBLE
        }
    }
}
