/*
 * Returns the order's coupon only when it has a coupon number and type 2, otherwise null.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.bean.CouponInfo
import com.id.kotlin.baselibs.bean.Order

fun Order.getValidCoupon(): CouponInfo? {
    val couponInfo = coupon_info ?: return null
    return if (couponInfo.coupon_no != null && couponInfo.type == 2) couponInfo else null
}
