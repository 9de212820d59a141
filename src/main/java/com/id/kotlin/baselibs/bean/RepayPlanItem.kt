package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** One period of a repayment plan, as display strings. */
data class RepayPlanItem(
    val periodDesc: String?,
    val dateStr: String?,
    val amountStr: String?,
    val principalTitle: String?,
    val principalStr: String?,
    val feeTitle: String?,
    val feeStr: String?,
    val originFeeStr: String?,
    val feeDetails: List<FeeDetail>? = null,
) : Serializable
