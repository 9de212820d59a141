package com.id.kotlin.baselibs.bean

/**
 * 银行列表
 */
data class BankListBean(

    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<Result>

)
