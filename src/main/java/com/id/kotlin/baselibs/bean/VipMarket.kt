/*
 * Serializable VIP marketing data; needShow defaults to false, both texts to null.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class VipMarket(
    val needShow: Boolean = false,
    val vipMarketDiscount: String? = null,
    val vipMarketTip: String? = null,
) : Serializable
