/*
 * Holds status and flag fields; only orderNumber is nullable, defaulting to null when omitted.
 */
package com.id.kotlin.baselibs.bean

data class MoneyRequestBean(
    val status_code: Int,
    val apply_time: Int,
    val id: Long,
    val lead_to_comment: Boolean,
    val lead_to_invite_ad: Boolean,
    val is_credited: Boolean,
    val orderNumber: String? = null,
)
