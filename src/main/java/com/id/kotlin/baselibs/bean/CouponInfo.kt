/*
 * Holds one coupon's fields and is Serializable; only order_status can be reassigned after
 * construction, all others stay fixed.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class CouponInfo(
    val coupon_name: String,
    val coupon_no: String?,
    val type: Int,
    val status: Int,
    var order_status: String?,
    val discount_amount: String?,
    val use_moment: Int,
    val repayable_amount_display: String,
    val coupon_repayment_amount: String?
) : Serializable
