/*
 * Holds one user's authorization progress record.
 */
package com.id.kotlin.baselibs.bean

/**
 * Only sign_email may be null, and unlocked_time is typed Any, so callers must check its type
 * before use.
 */
data class ProgressBean(
    val auth_status: Int,
    val auth_type: Int,
    val channel: String,
    val created_time: String,
    val id: Long,
    val remark: String,
    val unlocked_time: Any,
    val user_id: Long,
    val sign_email: String?,
)
