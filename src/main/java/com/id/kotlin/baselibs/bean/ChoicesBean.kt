/*
 * Serializable data holder for the loan amount and product choices, with one helper that turns the
 * period_select_way text into a yes/no flag.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ChoicesBean(
    val amount_choices: List<Int>,
    val loan_amount_choices: List<CouponAmountBean>?,
    val period_product_method: Int,
    val product_logo_title: String?,
    val product_title_text: String?,
    val sample: Sample?,
    val step_amount: Int,
    val repayment_time: String?,
    val temporary_amount_text: String?,
    val period_select_way: String?,
    val product_finance_config_list: List<ProductFinance>,
    val free_pre_service_fee_flag: Boolean,
    val free_pre_service_fee: String?
) :Serializable{
    /**
     * True only for the exact, case-sensitive text "show"; a null value or any other text, such as
     * "Show", gives false.
     */
    fun showProductList():Boolean {
        return if(period_select_way == "show"){
            true
        }else {
            false
        }
    }
}
