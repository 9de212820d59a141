package com.id.kotlin.baselibs.bean

import java.io.Serializable

//贷款审核信息
data class LoanAuditInfo(
    val needShow: Boolean,  //是否显示VIP信息
    val vipCouponTotalMoney: String? = null,  //优惠码总金额
    val vipCouponTotalMoneySpecialText: String? = null, //优惠码总金额特殊文本
    val vipPayoutRate: String? = null,  //VIP 服务中费用占比
    val vipPayoutRateSpecialText: String? = null,//vip服务费占比特殊文本
    val vipRaiseLimit: String? = null, //VIP 新增额度
    val vipRaiseLimitSpecialText: String? = null,  //VIP 新增额度特殊文本
    val vipLimitTimeEndTimestampPart1: String? = null, //VIP 限时优惠结束时间戳
    val vipLimitTimeEndTimestampPart2: Long,
    val vipOriginalPrice: String? = null, //VIP 服务费原价
    val vipDiscountPrice: String? = null, //VIP 服务费优惠价格
    val vipPriceText: String? = null, //vip价格展示文本
    val vipFee: String? = null, //vip金额
    val vipCode: String?,//vip代码
) : Serializable
