/*
 * Holds confirmation data: a bank object, nested fee info, an Int period, and every amount, fee,
 * rate and total as a String.
 */
package com.id.kotlin.baselibs.bean

data class ConfirmInfoBean(
    val bank: BankConfirm,
    val fee_info: FeeBean.FeeInfoBean,
    val interest_fee: String,
    val management_fee: String,
    val membership_fee: String,
    val period: Int,
    val principal: String,
    val rate: String,
    val repay_amount: String,
    val risk_management_fee: String,
    val total: String
)
