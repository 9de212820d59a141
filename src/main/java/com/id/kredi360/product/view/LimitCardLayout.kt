package com.id.kredi360.product.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.id.kotlin.baselibs.bean.MarketingConfigResponse
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.order.databinding.LimitCardBinding

/**
 * The limit-increase card of the loan page (the style without the top card): the first card's
 * texts, "use it" (tv_title1) / "don't use it" (tv_title2), and a button that takes it again.
 */
class LimitCardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = LimitCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var detailClickListener: ((View) -> Unit)? = null

    init {
        // Each choice switches the card's look first, then tells the listener which view was tapped.
        listOf(binding.tvTitle1, binding.tvTitle2, binding.btnSwitchLimit).forEach { v ->
            v.setDelayedClickListener { setLimitActive(v != binding.tvTitle2, true); detailClickListener?.invoke(v) }
        }
    }

    fun setData(config: MarketingConfigResponse?) {
        val info = config?.increaseQuotaCardInfo
        val card = info?.increaseQuotaCardConfigList?.firstOrNull()
        binding.tvTitle1.text = info?.leftButton
        binding.tvTitle2.text = info?.rightButton
        binding.tvContent.text = card?.increaseQuotaDesc
        binding.tvHintAgreement.text = card?.increaseQuotaAgreementText
        binding.tvLimitNotAvailable1.text = info?.rightDesc1
        binding.tvLimitNotAvailable2.text = info?.rightDesc2
        binding.btnSwitchLimit.text = info?.rightTitle
        setLimitActive(info?.isSelect ?: true, false)
    }

    /**
     * Shows the taken card or the declined one. The warnings show only when the user declined it
     * by a tap on the card ([fromUser]); the screen's own calls pass false.
     */
    fun setLimitActive(active: Boolean, fromUser: Boolean) {
        binding.layoutLimitSelect.visibility = if (active) View.VISIBLE else View.GONE
        binding.layoutLimitUnselect.visibility = if (active) View.GONE else View.VISIBLE
        binding.tvTitle1.isSelected = active
        binding.tvTitle2.isSelected = !active
        val warn = if (!active && fromUser) View.VISIBLE else View.GONE
        binding.ivWarning1.visibility = warn
        binding.ivWarning2.visibility = warn
    }

    fun setDetailClickListener(listener: (View) -> Unit) {
        detailClickListener = listener
    }
}
