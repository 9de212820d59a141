package com.id.kotlin.baselibs.bean

//活体的license信息
data class LicenseBean(
    val livenessLicense: String?//活体license
)
