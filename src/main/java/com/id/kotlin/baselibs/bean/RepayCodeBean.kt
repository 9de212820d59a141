package com.id.kotlin.baselibs.bean

/** A generated repayment (VA / payment) code; check_code 40000 means it must be fetched again. */
data class RepayCodeBean(val data: RepayCode) {
    data class RepayCode(val check_code: Int, val amount: String, val payment_code: String)
}
