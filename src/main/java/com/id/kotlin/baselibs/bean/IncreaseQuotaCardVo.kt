/*
 * Holds one quota-increase card offer as plain values: VIP identity, level and period, prices with
 * their display strings, the agreement link and text, and popup wording.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Every property has a default (null for strings, 0 for level and period), so any subset can be
 * passed. Prices stay strings, and Serializable lets the whole object go through Java
 * serialization.
 */
data class IncreaseQuotaCardVo(
    val vipVersion: String? = null,
    val vipCode: String? = null,                 // VIP 类型码
    val vipName: String? = null,                 // VIP 名称
    val vipLevel: Int = 0,                        // VIP 等级
    val vipPeriod: Int = 0,                     // VIP 周期
    val vipOriginalPrice: String? = null,        // 原价
    val vipDiscountPrice: String? = null,        // 折扣价
    val vipOriginalPriceDisplay: String? = null,  // 原价展示文案
    val vipOriginalPriceDisplayForRB: String? = null,
    val vipDiscountPriceDisplay: String? = null,  // 折扣文案
    val vipDiscountPriceDisplayForRB: String? = null,
    val minAmount: String? = null,
    val increaseQuotaCardReceivedAmtDesc: String? = null,
    val increaseQuotaCardReceivedAmtDisplay: String? = null, // 可领取额度描述
    val increaseQuotaDesc: String? = null, // 提额文案
    val increaseQuotaAgreementLink: String? = null, // 协议连接
    val increaseQuotaAgreementText: String? = null, // 协议文案
    val floatingText: String? = null, // 弹框文案
    val floatingButton: String? = null, // 弹框按钮文案
    val increaseQuotaAmount: String? = null // 提升额度
) : Serializable
