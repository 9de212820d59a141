package com.id.kotlin.core.feature.otp.data

import com.id.kotlin.baselibs.bean.CodeMatch
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * Otp 远程数据源.
 *
 * 直接复用 bean 作为返回类型（无单独 DTO）.
 * 所有方法均为 suspend → Resource<T>.
 */
class OtpRemoteDataSource(
    private val api: OtpApi
) : ApiResultHandler() {

    /**
     * OTP 验证码校验.
     */
    suspend fun checkCodeOtp(phoneNumber: String, checkCode: String, method: String): Resource<CodeMatch> =
        executeRequest { api.checkCodeOtp(phoneNumber, checkCode, method) }

    /**
     * 密码校验.
     */
    suspend fun checkPwdOtp(password: String): Resource<PwdMatch> =
        executeRequest { api.checkPwdOtp(mapOf("password" to password)) }

    /**
     * 发送 OTP 验证码.
     */
    suspend fun sendCode(phoneNumber: String, method: String, reason: String?): Resource<LoginCodeBean> =
        executeRequest { api.sendCode(phoneNumber, method, reason) }
}
