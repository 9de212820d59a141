/*
 * Plain field record; info is its only var, so only it can change after construction.
 */
package com.id.kotlin.baselibs.bean

data class FieldInfo(
    val block: Int,
    val choices_key: String,
    val created_time: String,
    val field_name: String,
    val id: Long,
    val ind_title: String,
    val message: String,
    val remark: String,
    val rollback_code: String,
    val type: Int,
    var info: String
)
