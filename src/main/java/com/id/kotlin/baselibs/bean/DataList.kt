/*
 * Immutable value holder with ids, text fields and an integer type; only images is nullable.
 */
package com.id.kotlin.baselibs.bean

data class DataList(
    val channel: String,
    val created_time: String,
    val id: Long,
    val images: String?,
    val remark: String,
    val link: String,
    val type: Int,
    val user_id: Long
)
