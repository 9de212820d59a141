/*
 * Data holder for client records; the four data_ integer fields default to 0, while the nullable
 * fields have no defaults and must be passed.
 */
package com.id.kotlin.baselibs.bean

data class ClientStorage(
    val version_name: String?,
    val remark: String?,
    val reg: String?,
    val data_commit: String?,
    val lending_consent: String?,
    val data_ktp: Int = 0,
    val data_info: Int = 0,
    val data_job: Int = 0,
    val data_contact: Int = 0,
    val record: List<String>?,
    val data: MutableMap<String,String>?
)
