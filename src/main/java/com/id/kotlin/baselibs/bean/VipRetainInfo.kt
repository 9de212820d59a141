package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * needShow, vipLimitTimeEndTimestampPart2 and vipCode have no defaults and must always be passed,
 * though vipCode may be null.
 */
data class VipRetainInfo(
    val needShow: Boolean,//是否展示
    val vipCouponTotalMoneyPart1: String? = null,//领取的总金额  上半部分
    val vipCouponTotalMoneyPart2: String? = null,//领取的总金额  下半部分
    val vipPayoutRatePart1: String? = null,//放款率  上半部分
    val vipPayoutRatePart2: String? = null,//放款率  下半部分
    val vipLimitTimeEndTimestampPart1: String? = null,//保留优惠倒计时  上半部分
    val vipLimitTimeEndTimestampPart2: Long,//保留优惠倒计时  下半部分
    val vipOriginalPrice: String? = null,//VIP原价
    val vipDiscountPrice: String? = null,//VIP优惠价格
    val vipPriceText: String? = null,//VIP价格
    val vipFee: String? = null,
    val vipCode: String?,
) : Serializable
