/*
 * Forwards a chosen coupon to the activity's onDiscountCouponConfirm, so the activity can be
 * reached through a one-argument callback.
 */
package com.id.kredi360.product.inst

import com.id.kotlin.baselibs.bean.CouponBean

internal class DiscountCouponHandler(private val mActivity: InstProductActivity) :
    Function1<CouponBean, Unit> {
    override fun invoke(it: CouponBean) {
        confirmDiscountCoupon(it)
    }

    private fun confirmDiscountCoupon(it: CouponBean) =
        mActivity.onDiscountCouponConfirm(it)
}
