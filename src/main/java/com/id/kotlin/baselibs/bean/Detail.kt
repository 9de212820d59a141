/*
 * Holds one record as an immutable value that Java serialization can write. Some amount and fee
 * fields are String and others are Int, so callers must not assume one numeric type.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Java serialization writes every property, so the list held in periods must itself be
 * serializable at runtime. No field is declared nullable.
 */
data class Detail(
    val amount_str: String,
    val created_time: String,
    val expire_date: String,
    val extension_date: String,
    val extention_repay_amount: String,
    val interest: String,
    val is_active: Boolean,
    val loan_extension_late_fee_str: String,
    val loan_extension_management_fee_str: String,
    val loan_extension_penalty_interest_amount: Int,
    val loan_extension_penalty_interest_amount_display: String,
    val management_rate: Int,
    val membership_fee: Int,
    val penalty_interest_rate: Int,
    val period: Int,
    val periods: List<Int>,
    val principal: Int,
    val rate: Int,
    val repayment_amount: String,
    val repayment_fee: Int,
    val updated_time: String
) : Serializable
