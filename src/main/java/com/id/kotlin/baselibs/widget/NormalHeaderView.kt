/*
 * Builds a page header with a title, a subtitle, a rotating text banner, a scrolling tip strip and
 * a right-hand icon from one inflated layout. The constructor first inflates the layout and looks
 * up the child views, then applies the XML attributes. Those attributes set the icon, its
 * visibility and a white or dark color scheme, and install the default icon click handler. Callers
 * then supply content through setMarquee and setTextBanner, and may replace the icon handler.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.gongwen.marqueen.SimpleMarqueeView
import com.gongwen.marqueen.MarqueeFactory
import com.gongwen.marqueen.SimpleMarqueeFactory
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.widget.textbanner.TextBannerView
import com.id.kotlin.core.ext.openUdesk

class NormalHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Every lateinit view is assigned in initView, which must run before any other method touches
     * them.
     */
    private lateinit var ivCustomerBtn: ImageView
    private lateinit var mTvTitleHome: TextView
    private lateinit var mTvSubtitleHome: TextView
    private lateinit var mTvTkb: TextBannerView
    private lateinit var rlRoot: RelativeLayout
    private lateinit var tvMarqueeTip: SimpleMarqueeView

    init {
        initView(context)
        // applyAttributes runs only when the view is built from XML. A header built in code gets
        // no icon click handler and no color scheme until setRightIconListener is called.
        attrs?.let {
            applyAttributes(it)
        }
    }

    fun initView(context: Context) {
        inflate(context, R.layout.item_layout_normal_header, this)
        ivCustomerBtn = findViewById(R.id.iv_customer_btn)
        mTvTitleHome = findViewById(R.id.mTvTitleHome)
        mTvSubtitleHome = findViewById(R.id.mTvSubtitleHome)
        mTvTkb = findViewById(R.id.mTvTkb)
        rlRoot = findViewById(R.id.rl_root)
        tvMarqueeTip = findViewById(R.id.tv_marquee_tip)
    }

    var mOnClickListener: OnClickListener? = null

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NormalHeaderViewLayout)

        // A value of 0 means no nh_icon was given, and the theme branch below then picks a default
        // icon.
        val imageResId = typedArray.getResourceId(R.styleable.NormalHeaderViewLayout_nh_icon, 0)
        if (imageResId != 0) {
            ivCustomerBtn.setImageResource(imageResId)
        }

        val isNeedIcon =
            typedArray.getBoolean(R.styleable.NormalHeaderViewLayout_nh_need_icon, false)

        // INVISIBLE rather than GONE keeps the icon's space reserved in the layout.
        ivCustomerBtn.visibility = if (isNeedIcon) {
            VISIBLE
        } else {
            INVISIBLE
        }

        val isWhiteBg =
            typedArray.getBoolean(R.styleable.NormalHeaderViewLayout_nh_is_white, false)
        // The white scheme paints all three texts white; otherwise the title, subtitle and banner
        // each get their own color. A custom nh_icon is kept in both branches.
        if (isWhiteBg) {
            mTvTitleHome.setTextColor(Color.parseColor("#FFFFFF"))
            mTvSubtitleHome.setTextColor(Color.parseColor("#FFFFFF"))
            mTvTkb.setTextColor(Color.parseColor("#FFFFFF"))
            if (imageResId == 0) ivCustomerBtn.setImageResource(R.mipmap.ic_top_kf_white)
        } else {
            mTvTitleHome.setTextColor(Color.parseColor("#1F1E21"))
            mTvSubtitleHome.setTextColor(Color.parseColor("#6C777F"))
            mTvTkb.setTextColor(Color.parseColor("#00C605"))
            if (imageResId == 0) ivCustomerBtn.setImageResource(R.mipmap.ic_top_kf)
        }
        // All values are read before recycle, and typedArray must not be used after it.
        typedArray.recycle()

        // This is the default icon handler, and setRightIconListener replaces it.
        mOnClickListener = OnClickListener {
            openUdesk()
        }

        ivCustomerBtn.setOnClickListener(mOnClickListener)
    }

    /**
     * Null or empty content hides the whole tip row (rlRoot) instead of showing an empty strip.
     */
    fun setMarquee(content: String?) {
        if (content.isNullOrEmpty()) {
            rlRoot.visibility = GONE
        } else {
            rlRoot.visibility = VISIBLE
            // The same text is supplied twice, so every flip shows that same message.
            val data = listOf(content, content)
            // Flipping is stopped before a new factory is installed and restarted once the factory
            // holds the data.
            tvMarqueeTip.stopFlipping()
            val marqueeFactory: MarqueeFactory = SimpleMarqueeFactory(context)
            marqueeFactory.setData(data)
            tvMarqueeTip.setMarqueeFactory(marqueeFactory)
            tvMarqueeTip.startFlipping()
        }
    }

    /**
     * Passing null clears the handler, so taps on the icon do nothing.
     */
    fun setRightIconListener(listener: OnClickListener?) {
        mOnClickListener = listener
        ivCustomerBtn.setOnClickListener(mOnClickListener)
    }

    /**
     * Makes the banner visible whenever it is given data, including an empty list.
     */
    fun setTextBanner(datas: List<String>) {
        mTvTkb.setDatas(datas)
        mTvTkb.visibility = VISIBLE
    }
}
