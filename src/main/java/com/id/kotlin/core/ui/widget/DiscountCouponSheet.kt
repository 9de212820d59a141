package com.id.kotlin.core.ui.widget

import android.os.Bundle
import android.view.View
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.core.data.Resource

/**
 * Coupon sheet of installment loans listing the deduction coupons of the loan coupon result.
 * A coupon pre-sent with VIP is usable only while a VIP card is chosen, and a coupon needs a loan
 * amount of at least its minimum.
 */
class DiscountCouponSheet : CouponSheet() {

    private fun isUsable(coupon: CouponBean): Boolean =
        (!coupon.isPreSendVipCoupon || vipCardBase?.isSelect == true) &&
            (amountBean?.amountDouble ?: 0.0) >= coupon.minLimitAmount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponViewModel.loanResult.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val coupons = (resource.data as CouponResult?)?.data?.couponNewDomainList.orEmpty().filter { it.isDeduction() }
                adapter.setList(toItems(coupons, ::isUsable))
                checkItemPosition = coupons.indexOfFirst { it.couponNo == preCoupon?.couponNo }
            }
        }
    }
}
