/*
 * Same six-field shape as Gojek, but a separate type, so the two are not interchangeable.
 */
package com.id.kotlin.baselibs.bean

data class Grab(
    val data: String,
    val channel: String,
    val is_validated: Boolean,
    val mx_message: String,
    val source: Any,
    val user_id: Any
)
