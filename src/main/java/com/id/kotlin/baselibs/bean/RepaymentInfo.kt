package com.id.kotlin.baselibs.bean

/**
 * @Description 还款信息详情
 */
data class RepaymentInfo(
    val payment_code: String,
    val time: String,
    val amount: String
)
