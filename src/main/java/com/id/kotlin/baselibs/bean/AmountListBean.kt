package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 *描述  可借款额度实体类
 */
data class AmountListBean(
    /**
     * 最小额度
     */
    val minAmountStr: String?,
    /**
     * 最大额度
     */
    val maxAmountStr: String?,
    /**
     * 额度提示
     */
    val amountTip: String?,
    /**
     * 卡券码
     */
    val creditIncreaseCouponNo: String?,
    /**
     * 额度集合
     */
    val choices: List<AmountBean>?,
    /**
     * 额外额度信息提示
     */
    val creditIncreaseTextPart1 : String?,
    /**
     * 额外额度信息提示
     */
    val creditIncreaseTextPart2 : String?,
    /**
     * 额外额度卡券到期时间
     */
    val creditIncreaseExpireTime : Long,
    /**
     * showExplain
     */
    val showExplain : Boolean,
    /**
     * explain
     */
    val explain : Explain?
): Serializable
