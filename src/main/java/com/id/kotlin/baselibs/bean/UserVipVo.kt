/*
 * Serializable immutable record of a user's VIP state; every String field is nullable, so readers
 * must handle null.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class UserVipVo(
    val userId: Long,
    val vipCode: String?,
    val vipEndTime: String?,
    val vipLevel: Int,
    val vipRights: String?,
    val vipStartTime: String?,
    val vipStatus: Int,
    val vipVersion: String?,
    val preSendCoupon: Boolean
) : Serializable
