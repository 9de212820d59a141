package com.id.kotlin.baselibs.bean

fun CouponInfo.hasDiscountCoupon(): Boolean {
    // A blank or whitespace-only coupon_no counts as no coupon, even when type is 2.
    return !this.coupon_no.isNullOrBlank() && this.type==2
}
