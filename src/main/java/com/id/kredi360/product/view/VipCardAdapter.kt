/*
 * Renders VIP plan cards with the discounted price, the period and a struck-through original
 * price. Background and text colors are picked from each bean's isDefault flag. setDefaultVip
 * rewrites that flag across the adapter's data and redraws, so the selection lives in the beans
 * themselves.
 */
package com.id.kredi360.product.view

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.core.ext.applyStrikeThrough

class VipCardAdapter : BaseQuickAdapter<VipCardBean, BaseViewHolder>(R.layout.layout_list_vip_item) {
    override fun convert(holder: BaseViewHolder, bean: VipCardBean) {
        val layoutPro = holder.getView<LinearLayout>(R.id.mLayoutProBg)
        val tvCard = holder.getView<TextView>(R.id.mTvCard)
        val tvOrigin = holder.getView<TextView>(R.id.mTvOrigin)
        // Shows the discounted price, a slash and line break, then the period with the literal
        // suffix appended directly and no space.
        tvCard.text = bean.vipDiscountPriceDisplay + "/\n" + bean.vipPeriod + "hari"
        tvOrigin.text = bean.vipOriginalPriceDisplay
        tvOrigin.applyStrikeThrough()
        if (bean.isDefault) {
            layoutPro.setBackgroundResource(R.drawable.shape_bg_vip_select)
            tvCard.setTextColor(Color.parseColor("#894F25"))
            tvOrigin.setTextColor(Color.parseColor("#88854200"))
        } else {
            layoutPro.setBackgroundResource(R.drawable.shape_bg_vip_unselect)
            tvCard.setTextColor(Color.parseColor("#1F1E21"))
            tvOrigin.setTextColor(Color.parseColor("#AEB4B8"))
        }
    }

    fun setDefaultVip(currentVip: VipCardBean?) {
        // Every item is cleared first, so passing null leaves none marked; because matching is by
        // vipPeriod, every item sharing currentVip's period is marked.
        for (bean in data) {
            bean.isDefault = false
            if (currentVip != null) {
                if (bean.vipPeriod == currentVip.vipPeriod) {
                    bean.isDefault = true
                }
            }
        }
        notifyDataSetChanged()
    }
}
