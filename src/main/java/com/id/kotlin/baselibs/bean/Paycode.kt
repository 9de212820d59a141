/*
 * Holds one payment code record: the order and transaction identifiers, the period, and the
 * amounts due, all fixed at construction.
 */
package com.id.kotlin.baselibs.bean

/**
 * Only repayment_amount is an Int; amount and repay_principal stay strings.
 */
data class Paycode(val amount: String,
                   val name: String,
                   val order_number: String,
                   val payment_code: String,
                   val period: String,
                   val repay_principal: String,
                   val repayment_amount: Int,
                   val time: String,
                   val transaction_number: String,
                   val username: String)
