package com.id.kotlin.baselibs.bean

/**
 *描述 提现实体类
 */
data class AdvanceBean(
    /**
     * 预授权码
     */
    val adv_code: String,
    /**
     * 状态码
     */
    val code: Int,
    /**
     * 卡信息
     */
    val data: CardData
)
