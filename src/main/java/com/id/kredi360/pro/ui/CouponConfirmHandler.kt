/*
 * Adapts the coupon-confirm callback to a one-argument function, passing each chosen CouponBean
 * straight to the fragment's onCouponConfirm.
 */
package com.id.kredi360.pro.ui

import com.id.kotlin.baselibs.bean.CouponBean

internal class CouponConfirmHandler(
    private val fragment: InstPeriodFragment,
) : Function1<CouponBean, Unit> {

    override fun invoke(bean: CouponBean) {
        forwardCouponConfirm(bean)
    }

    private fun forwardCouponConfirm(bean: CouponBean) {
        fragment.onCouponConfirm(bean)
    }
}
