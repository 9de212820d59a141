package com.id.kotlin.baselibs.bean

/**
 * 短信验证码
 */
class SmsCodeBean(
    val code: Int?,
    val dateTime: String?,
    val result: Boolean?
)
