/*
 * Sends company email checks and verification code requests through ApiService, and wraps each
 * call in the inherited executeRequest.
 */
package com.id.kotlin.core.feature.email.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class EmailRemoteDataSource(private val api: ApiService) : ApiResultHandler() {

    /**
     * 检查公司邮箱
     * @param jobEmail 邮箱地址
     * @param otp 验证码
     */
    suspend fun checkCompanyEmail(jobEmail: String, otp: String) = executeRequest {
        // The two values reach the API as a map keyed job_email and otp.
        api.checkCompanyEmail(mapOf("job_email" to jobEmail, "otp" to otp))
    }

    /**
     * 发送邮箱验证码
     */
    suspend fun sendEmailVerifyCode(email: String) = executeRequest { api.sendEmailVerifyCode(email) }

}
