/*
 * Holds one order's data as an immutable Serializable value, keeping amounts and statuses as
 * ready-made display strings next to numeric codes, counts and flags.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * As a data class it compares needCheckedPeriodList by array reference in equals and hashCode, so
 * two orders with equal period contents still differ. Java serialization succeeds only if every
 * BillItemBean and DynamicFeeInfo in the lists is Serializable too; otherwise writing the object
 * throws NotSerializableException.
 */
data class OrderNew(
    val actualPaymentAmountDisplay: String?,
    val appBillDetailDtoList: List<BillItemBean>,
    val bankAccountInfo: String?,
    val decreaseAmountAllDisplay: String?,
    val deductAmountTitleDisplay: String?,
    val deductRemainRepaymentAmountAllDisplay: String?,
    val hitFancyDecreaseFlag: Boolean,
    val loanDayAll: Int,
    val maxOverdueDay: Int,
    val needCheckedPeriodList: IntArray?,
    val orderApplyTime: String?,
    val orderNumber: String?,
    val orderPrincipalAllDisplay: String?,
    val orderStatus: Int,
    val orderStatusStr: String?,
    val paymentSuccessTime: String?,
    val productCode: String?,
    val productType: Int,
    val productTypeTitle: String?,
    val remainRepaymentAmountAllDisplay: String?,
    val statusCode: Int,
    val statusDisplay: String?,
    val statusSemantic: String?,
    val totalInterestFeeDisplay: String?,
    val totalPeriod: Int,
    val contractLink: String?,
    val contractShowFlag: Boolean,
    val totalVatFeeDisplay: String?,
    val insuranceFeeAllDisplay: String?,
    val totalManagementFeeDisplay: String?,
    val order_detail_dynamic_fee_info_list: List<DynamicFeeInfo>?,
    val repayment_guide_display: String?,
    val signContractFlag: Boolean,
) : Serializable
