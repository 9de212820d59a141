/*
 * Immutable holder of a record's data, channel, validation flag and message.
 */
package com.id.kotlin.baselibs.bean

data class Instagram (

    val data: String,
    val channel: String,
    val is_validated: Boolean,
    val mx_message: String,
    val source: Any,
    val user_id: Any

)
