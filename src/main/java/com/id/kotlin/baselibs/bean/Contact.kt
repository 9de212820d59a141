package com.id.kotlin.baselibs.bean

/** 用户联系人信息 */
data class Contact(
    val channel: String,
    val direct_contact_name: String,
    val direct_contact_phone: String,
    val direct_contact_relationship: Any,
    val emergency_contact_name: String,
    val emergency_contact_phone: String,
    val emergency_contact_relationship: Any,
    val important_contact_name: String,
    val important_contact_phone: String,
    val important_contact_relationship: Any,
    val is_validated: Boolean,
    val is_verify_direct: Boolean,
    val is_verify_emergency: Boolean,
    val is_verify_important: Boolean,
    val remark: String,
    val user_id: Any
)
