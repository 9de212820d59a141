/*
 * Holds one bill installment as Serializable data, so instances can go through Java serialization.
 * Amounts, dates and display texts are kept as strings. The nullable fields can be absent. Only
 * coupon_deduct_amount is numeric, a nullable Long that existDeduct reads to decide whether a
 * coupon deduction applies.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class SampleBills(val principal: String,//本金
                       val stage_index: String,//标识第几期账单
                       val repayable_amount: String,//还款金额
                       val repayment_time: String,//还款日期
                       val management_fee: String,//服务费
                       val repaid_time: String,//已还时间
                       val interest_fee: String,//借款利息
                       val coupon_interest_fee: String?,
                       val repayAmountDisplay:String?,
                       val currentInterestFee:String?,
                       val totalServiceFee:String?,
                       val totalPostVatFee:String?,

                       val bill_dynamic_repayment_plan_list: MutableList<DetailInfo>?,
                       val coupon_deduct_amount: Long?,//每期账单已抵扣费用
                       val coupon_deduct_amount_display:String?,
                       val deduct_after_every_repayable_amount: String?,//抵扣后的应还金额
                       val coupon_deduct_date_display:String?,
                       val bill_deduct_amount_display:String?//账单使用的优惠券文案

) : Serializable {
    /**
     * True only when a deduction amount is present and non-zero: null gives false, 0 gives false,
     * 150 gives true.
     */
    fun existDeduct(): Boolean {
        return coupon_deduct_amount != null && (coupon_deduct_amount == null || coupon_deduct_amount != 0L)
    }
}
