/*
 * Serializable VIP card payload holding optional dialog texts and image, a VipCardBean offer list,
 * labels and unavailability reasons. isSelect is its only var, so selection can be changed on an
 * existing instance.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

class VipCardBase(
    val dialog: String? = null,
    val leftButton: String? = null,
    val rightButton: String? = null,
    val isDialog: Boolean,
    var isSelect: Boolean,
    val vipConfigList: List<VipCardBean>? = null,
    val vipLabelList: List<LabelList>? = null,
    val vipTitle: String? = null,
    val dialogImage: String? = null,
    val vipSelectLabel: String? = null,
    val vipFeeDeductConfig: String? = null,
    val vipFeeActualLoanConfig: String? = null,
    val isPreSendVipCouponVip: Boolean,
    val buyVipGoodNewsList: List<String>? = null,
    val unavailableReasonForSeekBar: String? = null,
    val unavailableReasonForCoupon: String? = null
) : Serializable {

    /**
     * Both getters return an empty string when the reason is null, so callers need no null check.
     */
    fun getReasonForCoupon(): String {
        return unavailableReasonForCoupon ?: ""
    }
    fun getReasonForSeekBar(): String {
        return unavailableReasonForSeekBar ?: ""
    }
}
