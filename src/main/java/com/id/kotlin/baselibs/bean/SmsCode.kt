/*
 * Pairs a phone number with a verification code; either may be null.
 */
package com.id.kotlin.baselibs.bean

data class SmsCode(
    val phone_number: String?,
    val code: String?
)
