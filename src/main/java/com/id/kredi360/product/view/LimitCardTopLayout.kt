/*
 * Shows one quota-increase card offer from a marketing config: a tag, a discounted price, a
 * struck-through original price, a description and a coloured amount line. setData keeps the
 * config and the first card, splits the received-amount text after its first "rp"
 * (case-insensitive) and passes the parts to updateAmountText. That method waits for layout,
 * measures the free width and sets a span-styled line that shrinks to fit. The select icon flips
 * the selected flag, logs a tracking event and sends 1 or 0 to the listener; resetSelection
 * restores the selected state without calling it. Tapping the title row opens a web page with the
 * card's agreement link.
 */
package com.id.kredi360.product.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardVo
import com.id.kotlin.baselibs.bean.MarketingConfigResponse
import com.id.kotlin.baselibs.bean.SpanConfig
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.util.applySpanConfigs
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.LimitCardTopBinding
import app.router.EventTracker

class LimitCardTopLayout : RelativeLayout {
    private lateinit var binding: LimitCardTopBinding
    private var marketingConfig: MarketingConfigResponse? = null
    /**
     * Set through setDetailClickListener and called only from the select icon's click handler,
     * with 1 when the new state is selected and 0 when it is not.
     */
    private var detailClickListener: ((selected:Int) -> Unit)? = null
    private var quotaCard: IncreaseQuotaCardVo? = null
    /**
     * Starts true. It is flipped by the select icon and set back to true by resetSelection.
     */
    private var selected = true
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
        attrs?.let { applyAttributes(it) }
    }

    private fun initView(context: Context) {
        binding = LimitCardTopBinding.inflate(LayoutInflater.from(context),this,true)
        // The transparent colour is applied only when XML or a style gave no background, so a
        // background from the layout is kept.
        if(background == null) setBackgroundResource(com.id.kotlin.baselibs.R.color.transparent)
        binding.layoutTitleDetail.setOnClickListener {
            val postcard = ARouter.getInstance().build("/webview/webcard")
            // Before setData runs, quotaCard is null, so the page opens with a null link extra.
            postcard.withString("link", quotaCard?.increaseQuotaAgreementLink).navigation(context)
        }
        binding.ivLimitcardSelect.setDelayedClickListener {
            val marketingConfigInfo = marketingConfig
            if(selected){
                selected = false
                binding.ivLimitcardSelect.setImageResource(R.drawable.ic_limitcircle_unselecr)
                EventTracker.trackLoanClickCancelAmountVipCard(context, marketingConfig?.increaseQuotaCardInfo?.displayStyle, marketingConfigInfo?.vipType)

            }else{
                selected = true
                binding.ivLimitcardSelect.setImageResource(R.drawable.ic_limitcircle_selecr)
                EventTracker.trackLoanClickChooseAmountVipCard(context, marketingConfig?.increaseQuotaCardInfo?.displayStyle, marketingConfigInfo?.vipType)

            }
            // This runs after the flag and icon have changed, so the listener sees the new state.
            detailClickListener?.invoke(if(selected) 1 else 0)
        }
    }
    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.VipCardLayout).recycle()
    }
    /**
     * The listener is not called here, so a caller that resets must update its own state.
     */
    fun resetSelection() {
        selected = true
        binding.ivLimitcardSelect.setImageResource(R.drawable.ic_limitcircle_selecr)
    }
    fun setData(baseInfo: MarketingConfigResponse?) {
        marketingConfig = baseInfo
        val info = baseInfo?.increaseQuotaCardInfo
        binding.tvTag.text = info?.leftButton
        // Only the first config entry is used. A null or empty list leaves the price, description
        // and amount views empty.
        val firstCard = info?.increaseQuotaCardConfigList?.firstOrNull()
        quotaCard = firstCard
        binding.tvNowLimit.text = firstCard?.vipDiscountPriceDisplayForRB
        binding.tvOldLimit.text = firstCard?.vipOriginalPriceDisplayForRB
        binding.tvOldLimit.applyStrikeThrough()
        binding.tvHintNot.text = firstCard?.increaseQuotaDesc
        val receivedAmtDesc = firstCard?.increaseQuotaCardReceivedAmtDesc ?: ""
        val displayText = firstCard?.increaseQuotaCardReceivedAmtDisplay ?: ""
        val rpIndex = displayText.indexOf("rp", ignoreCase = true)
        // Example: "Rp 500.000" has rpIndex 0, so the split point is 2. Text with no "rp" gives
        // -1. Any match gives at least 2, so the > 0 checks below only reject the no-match case.
        val displayRpAll = if (rpIndex >= 0) {
            var length = rpIndex + 2 // "rp"
            length
        } else {
            -1
        }
        val displayWithRp = if (displayRpAll > 0) displayText.substring(0, displayRpAll) else ""
        // With no "rp", the whole display text goes to the large 24-size span.
        val displayAfterRp = if (displayRpAll > 0) displayText.substring(displayRpAll) else displayText
        updateAmountText(
            receivedAmtDesc,
            displayWithRp,
            displayAfterRp
        )
    }

    private fun updateAmountText(
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String
    ) {
        // Blank parts are dropped so the line has no stray leading space. The two display parts
        // join back into the original display text.
        val fullText = listOf(receivedAmtDesc, "$displayWithRp$displayAfterRp")
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // post defers the work until after layout, so rootContainer has a measured width. If the
        // width is still 0, maxWidth is left alone and buildAmountText skips scaling.
        binding.tvContent.post {
            val horizontalPadding = 32.dpToPx()
            val availableWidth = (binding.rootContainer.width - horizontalPadding).coerceAtLeast(0)
            if (availableWidth > 0) {
                binding.tvContent.maxWidth = availableWidth
            }
            binding.tvContent.text = buildAmountText(
                fullText = fullText,
                receivedAmtDesc = receivedAmtDesc,
                displayWithRp = displayWithRp,
                displayAfterRp = displayAfterRp,
                availableWidth = availableWidth
            )
        }
    }

    private fun buildAmountText(
        fullText: String,
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String,
        availableWidth: Int
    ): CharSequence {
        if (fullText.isEmpty()) return ""
        var scale = 1.0f
        var result = createSpannable(fullText, receivedAmtDesc, displayWithRp, displayAfterRp, scale)
        if (availableWidth <= 0) return result
        val paint = binding.tvContent.paint
        val fullWidth = Layout.getDesiredWidth(result, paint)
        if (fullWidth <= availableWidth) return result
        // Example: an available width of 300 and a text width of 400 give a scale of 0.75. The 0.6
        // floor means very long text can still be wider than the space.
        scale = (availableWidth / fullWidth).coerceIn(0.6f, 1f)
        result = createSpannable(fullText, receivedAmtDesc, displayWithRp, displayAfterRp, scale)
        val adjustedWidth = Layout.getDesiredWidth(result, paint)
        // One more proportional correction is made when the first scaled measure still overflows.
        // The same 0.6 to 1 clamp applies.
        if (adjustedWidth > availableWidth) {
            scale = (scale * (availableWidth / adjustedWidth)).coerceIn(0.6f, 1f)
            result = createSpannable(fullText, receivedAmtDesc, displayWithRp, displayAfterRp, scale)
        }
        return result
    }

    private fun createSpannable(
        fullText: String,
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String,
        scale: Float
    ): SpannableString {
        // Base sizes 20, 16 and 24 are multiplied by scale. At 0.75 this gives 15, 12 and 18.
        return applySpanConfigs(
            context,
            fullText,
            listOf(
                SpanConfig(
                    text = receivedAmtDesc,
                    color = Color.parseColor("#226C24"),
                    textSize = 20f * scale
                ),
                SpanConfig(
                    text = displayWithRp,
                    color = Color.parseColor("#FF5700"),
                    textSize = 16f * scale
                ),
                SpanConfig(
                    text = displayAfterRp,
                    color = Color.parseColor("#FF5700"),
                    textSize = 24f * scale
                ),
            )
        )
    }

    /**
     * The result is truncated, not rounded. For example, 32 at a density of 2.75 gives 88.
     */
    private fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).toInt()

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setDetailClickListener(listener: (Int) -> Unit) {
        detailClickListener = listener
    }

}
