/*
 * Request body naming a coupon, an order and a bill; order status defaults to null.
 */
package com.id.kotlin.baselibs.bean

data class ReqSelectCoupon(
    val coupon_no: String?,
    val order_number: String,
    val bill_number: String?,
    val order_status: String? = null
)
