/*
 * Describes one VIP offer as a serializable value. Prices arrive as strings, each with separate
 * display variants, while minAmount and timestamps are Long. Its rights are held as VipData
 * entries.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built from partial data. isOptional,
 * isDefault and isChecked are vars and can change after construction.
 */
class VipCardBean(
    val createdBy: String? = null,
    val createdTime: Long = 0,
    val isActive: Int = 0,
    val minAmount: Long = 0,
    val sort: Int = 0,
    val updatedBy: String? = null,
    val updatedTime: Long = 0,
    val vipCode: String? = null,
    val vipDesc: String? = null,
    val vipDiscountPrice: String? = null,
    val vipDiscountPriceDisplay: String? = null,
    val vipLevel: Int = 0,
    val vipName: String? = null,
    val vipOriginalPrice: String? = null,
    val vipOriginalPriceDisplay: String? = null,
    val vipPeriod: Int = 0,
    val vipRights: String? = null,
    val vipVersion: String? = null,
    val vipRightConfigResultList: List<VipData>? = null,
    val vipOriginalPriceDisplayForRB: String? = null,
    val vipDiscountPriceDisplayForRB: String? = null,
    val unavailableReasonMinAmountText: String? = null,
    var isOptional: Boolean = false,
    var isDefault: Boolean = false,
    var isChecked: Boolean = false
) : Serializable
