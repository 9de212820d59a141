/*
 * Defines the loan order model and a coupon check used with it. Order is a Serializable data class
 * whose constructor carries amounts and their display strings, extension, contract and signing
 * data, plus the bills list and the current bill. isNewLoan derives a flag from type. The
 * companion Test factory builds a placeholder Order around one bill. hasDiscountCoupon inspects
 * the CouponInfo that an Order may carry in coupon_info.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Requires both a coupon number with visible characters and type 2: coupon_no A1 with type 2 gives
 * true, while null, empty or all-space coupon_no with type 2, or A1 with type 1, gives false.
 */
fun CouponInfo.hasDiscountCoupon(): Boolean {
    return !this.coupon_no.isNullOrBlank() && this.type==2
}


/**
 * Data-class equals, hashCode, copy and toString cover every constructor property, including the
 * var fields bills and extension_flog, so reassigning either one changes equality and hash.
 * isNewLoan lives in the class body and is left out of all of them. Java serialization also writes
 * fee_info, bills, coupon_info and current_bill, so their runtime classes must be serializable or
 * writing fails with NotSerializableException.
 */
data class Order(
    val data: String,
    val amount: Int,
    val amount_display: String,
    val amount_str: String,
    val bank_info: String,
    val channel: String,
    val conclusion_time: Any,
    val created_time: String,
    val currency: String,
    val currency_display: String,
    val description: String,
    val due_repayment_amount_display: String,
    val engine_reason: String,
    val id: Long,
    val id_str: String,
    val interest_fee: Int,
    val interest_fee_display: String,
    val is_subscribed: Boolean,
    val link: String,
    val loan_amount_limit: Int,
    val loan_bank_account: String,
    val loan_mainbody_type: Int,
    val management_fee: Int,
    val management_fee_display: String,
    val membership_fee_display: String,
    val name: String,
    val order_number: String,
    val overdue_days: Int,
    val penalty_interest_amount: Int,
    val penalty_interest_amount_display: String,
    val penalty_interest_amount_str: String,
    val penalty_interest_rate: Int,
    val penalty_interest_rate_str: String,
    val period: Int,
    val period_str: String,
    val principal: Int,
    val principal_display: String,
    val rate: Int,
    val rate_str: String,
    val reason: String,
    val remark: String,
    val repaid_amount: Int,
    val repaid_amount_display: String,
    val repaid_amount_str: String,
    val repaid_time: String?,
    val repayment_amount: Int,
    val repayment_amount_display: String,
    val repayment_amount_str: String,
    val repayment_bank_account: String,
    val repayment_day: Int,
    val repayment_fee: Int,
    val risk_management_fee: Int,
    val risk_management_fee_display: String,
    val contract_pdf_link: String,
    val repayment_fee_display: String,
    val repayment_method: Int,
    val repayment_time: String?,
    val repayment_tips: String,
    val starting_time: String,
    val status: Int,
    val status_display: String,
    val system_type: Int,
    val tags: String,
    val total: Int,
    val total_display: String,
    val total_penalty_interest_amount: Int,
    val total_str: String,
    val type: Int,
    val type_display: String,
    val user_id: Long,
    val status_code: Int,
    val contracts_link_display: String,
    val fee_info: FeeBean.FeeInfoBean,
    val extension_flag: Int,
    val order_type: Int,
    val extension_status: Int,

    val loan_extension_period: String,
    val loan_extension_repayable_amount: String,
    val loan_extension_management_fee: String,
    val loan_extension_penalty_interest_amount: String,
    val loan_extension_penalty_interest_rate: String,
    val loan_extension_rate: String,
    val loan_extension_interest_fee: String,
    val loan_extension_principal: String,
    val loan_extension_management_fee_display: String,
    val loan_extension_interest_fee_display: String,
    val loan_extension_penalty_interest_amount_display: String,
    val loan_extension_repayable_amount_display: String,

    var extension_flog: Int,

    //罚息和利息总额的显示数据
    val total_penalty_interest_amount_display: String,
    val total_interest_fee_display: String,

    /**
     * 借据的产品类型
     */
    val product_type: Int,
    val stage_count: Int,
    val stage_index: Int,
    val loan_reason: Int,
    //一个借据的贷款明细列表
    var bills: List<Bills>,
    //借据号
    val bill_number: String?,
    val coupon_info: CouponInfo?,

    /**
     * 合同状态
     */
    val is_contract_signed: Boolean,
    val need_contract_sign: Boolean,
    val contract_sign_url: String?,

    //当前账单
    val current_bill: Bills?,
    val status_semantic: String,
    val deny_reasons: List<String>,
    val is_loaning: Boolean,

    val repayable_amount_display: String,
    val order_id: Long,
    //电子签名相关字段
    val need_digi_sign: Boolean,
    val need_real_digi_sign: Boolean,
    val digi_sign_email: String,
    val is_show_camera: Boolean,

    //操作指南
    val operation_guide_link: String,

    //合同书预览开关，true 显示
    val contract_show_flag: Boolean

) :
    Serializable {

    //类型 10 或 15 视为新借据
    val isNewLoan: Boolean
        get() = type == 10 || type == 15

    // Test is called as Order.Test(bill) without an instance. No state is kept between calls, so
    // each call builds a fresh Order and a fresh bills list.
    companion object {
        //构造一个只带当前账单的占位借据
        fun Test(current_bill: Bills?): Order {
            // Arguments are positional and must match the constructor order exactly, so adding,
            // removing or reordering an Order property means editing this list. Passing null
            // throws NullPointerException at current_bill!!. For a bill b the result has bills
            // [b], current_bill b, and type 0, so isNewLoan is false. It also has id 0, user_id
            // and order_id 100, and null coupon_info, bill_number, repayment_time and
            // contract_sign_url.
            return Order(
                "",
                0, "", "", "", "", "",
                "", "", "", "", "", "", 0L,
                "", 0, "",
                false, "", 0, "", 0, 0,
                "", "", "", "",
                0, 0, "", "", 0, "", 0,
                "", 0, "",
                0, "", "", "",
                0, "", "", "", 0, "",
                "", "", 0, 0, 0,
                "", "", "", 0, null, "", "",
                0, "", 0, "", 0,
                "", 0, "", 0, "", 100L,
                0, "", FeeBean.FeeInfoBean(),
                0, 0, 0,
                "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", 0, "",
                "", 0, 0, 0,
                0, arrayListOf<Bills>().apply { add(current_bill!!) }, null, null,
                false, false, null, current_bill, "", arrayListOf<String>(), false,
                "", 100,
                false, false,
                "",
                false, "",
                false

            )
        }
    }

}
