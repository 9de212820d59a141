package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Holds two optional configuration objects and implements java.io.Serializable.
 */
data class MarketingConfigResponse(
    val vipNewConfigResponse: VipCardBase? = null,
    val increaseQuotaCardInfo: IncreaseQuotaCardInfo? = null
): Serializable{
    /**
     * vipNewConfigResponse wins when both are set; when neither is set, the result is an empty
     * string.
     */
    val vipType get() = if(vipNewConfigResponse != null) "vip" else if(increaseQuotaCardInfo != null) "increaseQuotaCard" else ""
}
