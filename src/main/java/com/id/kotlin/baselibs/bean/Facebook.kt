/*
 * Immutable holder for validation data; source and user_id are typed Any.
 */
package com.id.kotlin.baselibs.bean

data class Facebook(
    val data: String,
    val channel: String,
    val is_validated: Boolean,
    val mx_message: String,
    val source: Any,
    val user_id: Any
)
