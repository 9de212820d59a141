/*
 * Holds one set of loan amounts, fees, bills and coupon data, with most money values kept as
 * strings and the coupon variants nullable. Its only logic is showTaxFee, which tells callers
 * whether to show the stamp tax.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * For Java serialization to succeed, every nested type must also be serializable. The var fields
 * can change after construction. In showTaxFee, "yes" == stampTaxFeeDeductGroup is case-sensitive
 * and treats null as false, so only the exact string "yes" returns true.
 */
data class Sample (
    val arrival_amount: String,
    val coupon_arrival_amount: String?,
    val credit: String,
    val coupon_credit: String?,
    val credit_limit: Int,
    val fee_info: FeeBean.FeeInfoBean,
    val interest_fee: String,
    val coupon_interest_fee: String?,
    val late_fee: String,
    val management_fee: String,
    val risk_management_fee: String,
    val membership_fee: String,
    val period: Int,
    val rate: Double,
    val repay_amount: String,
    val coupon_repay_amount: String?,
    val repayment_fee: String,
    var repayment_time: String,
    var product_type: Int,
    var stage_count: Int,
    val repayable_amount: String,
    val bills: List<SampleBills>,
    var localCoupon: CouponBean?,
    val total_coupon_amount: String?,
    val management_rate: String?,
    val risk_management_rate: String?,
    val loan_daily_rate_all: String?,
    var penalty_interest_rate: String?,
    val dynamic_fee_info_list: List<DynamicFeeInfo>?,
    val dynamic_repayment_plan_list: List<DynamicFeeInfo>?,
    val repayAmountDisplay: String?,
    val lenderReturnAllDisplay: String?,// 历史借款合计利息,
    val actualPaymentAmount: String?,// 还款总额指标金额
    val actualPreDeductPeriod: Int,//利息预扣期数（可点）
    val repay_plan_entry_flag: String?,
    val repay_plan_entry_title: String?,
    val average_repay_amount_display: String?,//日均还款
    val stampTaxFeeHasDeduct: Boolean,//是否有印花税
    val stampTaxFeeDeductText: String?,//印花税：s1350(前)

    val stampTaxFeeDeductGroup: String?,//"yes"或"no"
    ):Serializable{
    //是否显示印花税

    fun showTaxFee(): Boolean = "yes" == stampTaxFeeDeductGroup

}
