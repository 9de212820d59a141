/*
 * Holds one user's company record: name, phone, address fields, industry, runtime, monthly income,
 * lend reason, email, ids and creation time, all declared non-null.
 */
package com.id.kotlin.baselibs.bean

data class Enterprise(
        val business_runtime: Int,
        val channel: String,
        val company_address: String,
        val company_area: String,
        val company_city: String,
        val company_name: String,
        val company_phone: String,
        val company_province: String,
        val created_time: String,
        val industry: Int,
        val lend_reason: String,
        val location_city: String,
        val monthly_income: Int,
        val user_id: Int,
        val email: String,
        val id: Int
)
