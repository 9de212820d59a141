package com.id.kotlin.baselibs.bean

import java.io.Serializable

//公司返回结果
data class EnterpriseInfoBean(
        val company_name: String?,
        val industry: Int,
        val business_runtime: Int,
        val monthly_income: Int,
        val company_phone: String?,
        val company_province: String?,
        val company_city: String?,
        val company_area: String?,
        val company_address: String?,
        val email: String?
):Serializable
