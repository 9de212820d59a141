/*
 * Holds one person's profile record as read-only values, combining identity details, several
 * scores and face-check results in a single object that Java serialization can carry.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * As a data class, its equality, hashing, copy and toString cover every constructor property. Only
 * area, city and province may be null, so a caller must supply every other field when building an
 * instance.
 */
data class PersonalInfoBean(
    val address: String,
    val advance_score: Int,
    val area: String?,
    val born: String,
    val channel: String,
    val child_count: Int,
    val city: String?,
    val created_time: String,
    val credit_score: Int,
    val education: Int,
    val face_fraud_risk: Boolean,
    val face_hit_count: Int,
    val face_over_due_risk: Boolean,
    val face_recommendation: String,
    val face_score: Int,
    val fraud_score: Int,
    val gender: String,
    val id: Long,
    val id_card_address: String,
    val id_card_number: String,
    val id_card_type: String,
    val is_verify_id_card:Boolean,
    val marriage: Int,
    val multi_platform_score: Int,
    val name: String,
    val ocr_marital_status: String,
    val ocr_name: String,
    val ocr_nik: String,
    val ocr_religion: String,
    val province: String?,
    val remark: String,
    val residence_duration: Int,
    val score: Int,
    val telecom_score: Int,
    val user_id: Long,
    val whats_app_account: String,
    val mother_name: String,
    val email:String,
    val error_code:String,
    val error_message:String,
    val other_phone_number: String
) : Serializable
