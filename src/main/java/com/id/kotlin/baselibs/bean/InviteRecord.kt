package com.id.kotlin.baselibs.bean

/**
 * 邀请记录
 */
data class InviteRecord(
    val id: Long,
    /** 邀请的人 */
    val mobile: String,
    /** 邀请时间 */
    val invite_time: Long,
    /** 邀请状态 */
    val invite_status: String
)
