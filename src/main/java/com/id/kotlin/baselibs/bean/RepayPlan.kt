package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** The instalments of a loan sample, one RepayPlanItem per period. */
data class RepayPlan(val repayPlanItems: MutableList<RepayPlanItem>?, val totalRepayAmount: String? = null) : Serializable
