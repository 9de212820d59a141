/*
 * Holds one user's job, employer, income and school details as an immutable value, with an error
 * code and message carried alongside.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Serializable lets the whole record go through Java serialization, since every property type is
 * serializable. Only loan_reason accepts null; every other property must be given a non-null
 * value.
 */
data class WorkInfoBean(
    val channel: String,
    val company_address: String,
    val company_area: String,
    val company_city: String,
    val company_name: String,
    val company_phone: String,
    val company_province: String,
    val created_time: String,
    val id: Long,
    val is_verify_company: Boolean,
    val is_verify_email: Boolean,
    val job_email: String,
    val job_type: Int,
    val monthly_income: Int,
    val remark: String,
    val user_id: Long,
    val work_time: Int,
    val error_code: String,
    val error_message: String,
    val job_nature: Int,
    val job_place: Int,
    val job_paytype: Int,
    val job_payday: Int,
    val income_source: String,
    val school: String,
    val entry_school_date: String,
    val school_province: String,
    val school_city: String,
    val school_area: String,
    val school_address: String,
    val work_title: Int,
    val loan_reason: Int?
) : Serializable
