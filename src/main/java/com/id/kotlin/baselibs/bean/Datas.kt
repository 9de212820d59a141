/*
 * Holds one record as an immutable value; only images and link may be null, and every other field
 * is required.
 */
package com.id.kotlin.baselibs.bean

data class Datas(
    val channel: String,
    val created_time: String,
    val id: Long,
    val images: String?,
    val link: String?,
    val remark: String,
    val type: Int,
    val user_id: Long,
    val needReupload: Boolean)
