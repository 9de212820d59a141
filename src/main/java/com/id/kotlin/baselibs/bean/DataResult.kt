/*
 * Immutable value holder whose generated equals, hashCode and copy cover every field;
 * origin_amount and time_ts alone accept null.
 */
package com.id.kotlin.baselibs.bean

data class DataResult(
    val amount: String,
    val check_code: Int,
    val payment_code: String,
    val transaction_number: String,
    val coupon_amount: String,
    val origin_amount: String?,
    val repayment_amount: Int,
    val coupon_can_cancel: String,
    val time_ts: String?,
    val time: String
)
