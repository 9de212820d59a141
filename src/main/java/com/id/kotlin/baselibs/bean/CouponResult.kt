/*
 * Groups coupon flags and display text with a nullable CouponData payload.
 */
package com.id.kotlin.baselibs.bean

data class CouponResult(
    val newLabel: Boolean,
    val flag: String,
    val data: CouponData?,
    val temporary_amount_text: String,
	val couponSelectFlag: Boolean
)
