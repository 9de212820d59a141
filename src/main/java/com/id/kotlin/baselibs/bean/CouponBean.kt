/*
 * Holds one coupon record as the server sends it and is Serializable, so it can be passed whole
 * between components. Its couponStatus, isPreSendVipCoupon and vipUnavailableReasonStr fields are
 * var and can be changed after loading, while its two helpers classify the coupon by type code.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class CouponBean @JvmOverloads constructor(
        val periodDays: String?,
        val loanPeriod: String?,
        val couponName: String?,
        val loanType: String?,
        val totalDiscountAmount: String?,
        val usedScene: String?,
        val couponNo: String,
        val discountPeriod: String,
        val orderStatus: String?,
        val dateTake: String,
        val couponEndTime: String?,
        val liftAmount: String?,
        val couponType: String?,
        val couponStartTime: String?,
        var couponStatus: String,
        val maxLimitAmount: Int,
        val minLimitAmount: Int,
        val couponDec: String,
        val amountDisplay: String?,
        val usageScene: Int,
        val couponRatio: Int,
        val amountRangeMax: Long,
        val amountRangeMaxForPreSendVipCoupon: String?,
        var isPreSendVipCoupon: Boolean,
        var vipUnavailableReasonStr: String?,
        /** The server marks the coupon to be applied when the user has picked none. */
        val isPreSelect: Boolean = false
): Serializable {

    /**
     * Both conditions must hold. A "0002" coupon with any usageScene other than 10 returns false.
     */
    fun isDeduction(): Boolean {
        // 是否是抵扣券
        return couponType == "0002" && usageScene == 10
    }

    /**
     * Only the type code is compared. Here usageScene does not matter.
     */
    fun isWithdrawal(): Boolean {
        // 是否是提现券
        return couponType == "0001"
    }
}
