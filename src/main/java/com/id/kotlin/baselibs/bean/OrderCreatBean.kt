/*
 * Holds one order record as immutable values, where several numeric fields such as amount, rate
 * and total sit beside String companions ending in _str or _display.
 */
package com.id.kotlin.baselibs.bean

/**
 * Being a data class, equality, hashing, toString and copy cover every constructor property. No
 * property type is nullable, so none can hold null; repaid_time, repayment_time and starting_time
 * are typed Any and accept any non-null value.
 */
data class OrderCreatBean(
    val amount: Int,
    val amount_display: String,
    val amount_str: String,
    val channel: String,
    val created_time: String,
    val currency: String,
    val currency_display: String,
    val description: String,
    val id: Long,
    val id_str: String,
    val images: String,
    val interest_fee: Int,
    val loan_amount_limit: Int,
    val loan_bank_account: String,
    val management_fee: Int,
    val name: String,
    val order_number: String,
    val overdue_days: Int,
    val penalty_interest_amount: Int,
    val penalty_interest_amount_str: String,
    val penalty_interest_rate: Int,
    val penalty_interest_rate_str: String,
    val period: Int,
    val period_str: String,
    val rate: Int,
    val rate_str: String,
    val repaid_amount: Int,
    val repaid_amount_str: String,
    val repaid_time: Any,
    val repayment_amount: Int,
    val repayment_amount_str: String,
    val repayment_bank_account: String,
    val repayment_fee: Int,
    val repayment_method: Int,
    val repayment_time: Any,
    val starting_time: Any,
    val status: Int,
    val status_display: String,
    val tags: String,
    val total: Int,
    val total_display: String,
    val total_str: String,
    val type: Int,
    val type_display: String,
    val user_id: Long
)
