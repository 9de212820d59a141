package com.id.kotlin.baselibs.bean

/**
 * A repayment (VA / payment) code; check_code 40000 means it must be fetched again; status_code 888 means
 * no code can be made (toast_message says why).
 */
data class RepayCodeBean(val status_code: Int, val toast_message: String?, val data: RepayCode) {
    data class RepayCode(
        val check_code: Int,
        val amount: String,
        val payment_code: String,
        val transaction_number: String,
        val time_ts: String?,
        val coupon_amount: String?,
        val origin_amount: String?,
        val coupon_can_cancel: String?,
    )
}
