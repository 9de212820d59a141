/*
 * Carries a read-only set of repayment figures, mostly as nullable preformatted strings plus
 * nested disbursement and plan objects; nothing here computes or checks values, so callers must
 * handle any null field.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy use every constructor field; Java serialization
 * also writes a non-null DisburseBean or RepayPlan, so those types must be serializable or writing
 * fails.
 */
data class SampleBean(
    /**
     * 日利率标题
     */
    val dailyInterestRateTitle: String?,
    /**
     * 日利率值
     */
    val dailyInterestRateStr: String?,
    /**
     * 合规日利率值
     */
    val compliantDailyInterestRateStr: String?,
    val discountAmountStr: String?,
    val discountAmountSubStr: String?,
    /**
     * 期均应还标题
     */
    val averagePeriodRepayAmountTitle: String?,
    /**
     * 期均应还
     */
    val averagePeriodRepayAmountStr: String?,
    /**
     * 查看详情
     */
    val repayPlanToggleShow: Boolean,
    /**
     * 详细的还款计划标题
     */
    val repayPlanTitle: String?,
    /**
     * 用户打款金额
     */
    val disburse: DisburseBean?,
    /**
     * 还款计划
     */
    val repayPlan: RepayPlan?,
    val discountPeriod: Int,
    /**
     * 本期账单
     */
    val repayPlanOverviewTitle: String?,
    /**
     * 首期名称，如第一期
     */
    val repayPlanOverviewStr: String?,
    /**
     * 一般显示第几期/首期应还的应还金额 额度服务费等
     */
    val repayPlanOverviewSubStr: String?,
    val periods: Int,
    /**
     * 已折扣金额
     */
    val discountAmount: String?,
    /**
     * 首期还款日
     */
    val firstRepayDateStr: String?
) : Serializable
