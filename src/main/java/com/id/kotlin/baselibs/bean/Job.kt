package com.id.kotlin.baselibs.bean

//工作信息
data class Job(
    val channel: String,
    val company_address: String,
    val company_area: String,
    val company_city: String,
    val company_name: String,
    val company_phone: String,
    val company_province: String,
    val is_validated: Boolean,
    val is_verify_company: Boolean,
    val is_verify_email: Boolean,
    val job_email: String,
    val job_type: Any,
    val monthly_income: Any,
    val remark: String,
    val user_id: Any,
    val work_time: Any
)
