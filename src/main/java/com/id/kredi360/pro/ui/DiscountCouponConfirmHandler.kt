/*
 * Adapts the discount-coupon confirm callback to a one-argument function that hands each
 * CouponBean to the fragment's onDiscountCouponConfirm.
 */
package com.id.kredi360.pro.ui

import com.id.kotlin.baselibs.bean.CouponBean

internal class DiscountCouponConfirmHandler(
    private val fragment: InstPeriodFragment,
) : Function1<CouponBean, Unit> {

    override fun invoke(bean: CouponBean) {
        forwardDiscountCouponConfirm(bean)
    }

    private fun forwardDiscountCouponConfirm(bean: CouponBean) {
        fragment.onDiscountCouponConfirm(bean)
    }
}
