/*
 * Immutable data class pairing an identified record with its FieldInfo entries and Reason list.
 */
package com.id.kotlin.baselibs.bean

data class DataErr(
    val case_number: String,
    val created_time: String,
    val field_info: List<FieldInfo>,
    val id: Long,
    val supplement_code: String,
    val user_id: Long,
    val data: List<Reason>
)
