package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * @description 联系人信息
 */
data class ContactBean(
    val channel: String,
    val created_time: String,
    val direct_contact_name: String,
    val direct_contact_phone: String,
    val direct_contact_relationship: Int,
    val direct_contact_addressbook_name: String,
    val emergency_contact_name: String,
    val emergency_contact_addressbook_name: String,
    val emergency_contact_phone: String,
    val emergency_contact_relationship: Int,
    val id: Long,
    val important_contact_name: String,
    val important_contact_addressbook_name: String,
    val important_contact_phone: String,
    val important_contact_relationship: Int,
    val is_verify_direct: Boolean,
    val is_verify_emergency: Boolean,
    val is_verify_important: Boolean,
    val remark: String,
    val user_id: Long
) : Serializable
