/*
 * Immutable data holder for a loan's inflation display: inflated and actual amounts, two end-time
 * strings, an order number and labelled text fragments for several page regions, plus a flag and
 * an integer text type.
 */
package com.id.kotlin.baselibs.bean

/**
 * Every String property is nullable, so readers must handle null; only isCreditLimitInflation and
 * loanPageTextType are non-null. Amounts and times stay strings here, so nothing parses them.
 */
data class InflationInfo(
    val inflationAmount: String?,
    val actualLoanAmountAfterInflationDisplay: String?,
    val holdOrderEndTime: String?,
    val isCreditLimitInflation: Boolean,
    val limitIncreaseLeftText: String?,
    val limitIncreaseRightText: String?,
    val cashRewardsUpOneText: String?,
    val cashRewardsUpTwoText: String?,
    val cashRewardsDownOneText: String?,
    val cashRewardsDownTwoText: String?,
    val rightDownOneText: String?,
    val rightDownTwoText: String?,
    val rightUpOneText: String?,
    val rightUpTwoText: String?,
    val orderNumber: String?,
    val loanPageTextType: Int,
    val loanPageExistInflationLeftText: String?,
    val loanPageExistInflationMiddleText: String?,
    val loanPageExistInflationRightText: String?,
    val loanPageActualLoanAmountDisplay: String?,
    val loanPageInflationAmountDisplay: String?,
    val loanPageNoInflationLeftText: String?,
    val loanPageNoInflationMiddleText: String?,
    val loanPageNoInflationRightText: String?,
    val countDownEndTime: String?,
    val loanPageChooseInflationLeftText: String?,
    val loanPageChooseInflationMiddleText: String?,
    val loanPageChooseInflationRightText: String?,
    val loanPageFundArrivalCriticalText: String?
)
