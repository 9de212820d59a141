/*
 * Immutable serializable VIP guide data: a title, old and current success rates with their
 * descriptions, and a limit time, all defaulting to null.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class VipGuide(
    val vipGuidTitle: String? = null,
    val oldSuccessRate: String? = null,
    val oldSuccessRateDesc: String? = null,
    val currSuccessRate: String? = null,
    val currSuccessRateDesc: String? = null,
    val limitTime: Long? = null,
) : Serializable
