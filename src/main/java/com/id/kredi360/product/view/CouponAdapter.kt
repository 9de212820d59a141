/*
 * Renders each coupon as a card showing its maximum amount text. It highlights cards whose
 * couponNo matches selectedCoupon. setSelectedCoupon stores the coupon and redraws every row.
 */
package com.id.kredi360.product.view

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.CouponBean

class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.layout_list_vip_coupon_item) {
    private var selectedCoupon: CouponBean? = null
    override fun convert(holder: BaseViewHolder, bean: CouponBean) {
        val layoutPro = holder.getView<LinearLayout>(R.id.mLayoutProBg)
        holder.getView<TextView>(R.id.tv_money_display).text =
            bean.amountRangeMaxForPreSendVipCoupon
        // Matching is by couponNo, not identity, so a separate copy of the same coupon still
        // highlights; with no selection every card is unselected.
        if (selectedCoupon != null && bean.couponNo == selectedCoupon?.couponNo) {
            layoutPro.setBackgroundResource(R.drawable.shape_bg_vip_coupon_select)
        } else {
            layoutPro.setBackgroundResource(R.drawable.shape_bg_vip_coupon_unselect)
        }
    }

    fun setSelectedCoupon(coupon: CouponBean?) {
        selectedCoupon = coupon
        notifyDataSetChanged()
    }
}
