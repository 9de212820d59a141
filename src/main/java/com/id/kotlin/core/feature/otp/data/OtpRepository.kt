package com.id.kotlin.core.feature.otp.data

import com.id.kotlin.baselibs.bean.CodeMatch
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.core.data.Resource

/**
 * Otp Repository.
 *
 * 统一委托给 [OtpRemoteDataSource].
 * 所有方法均为 suspend fun，返回 Resource<T>.
 */
class OtpRepository(private val dataSource: OtpRemoteDataSource) {

    /** OTP 验证码校验. */
    suspend fun checkCodeOtp(phoneNumber: String, checkCode: String, method: String): Resource<CodeMatch> =
        dataSource.checkCodeOtp(phoneNumber, checkCode, method)

    /** 密码校验. */
    suspend fun checkPwdOtp(password: String): Resource<PwdMatch> =
        dataSource.checkPwdOtp(password)

    /** 发送 OTP 验证码. */
    suspend fun sendCode(phoneNumber: String, method: String, reason: String?): Resource<LoginCodeBean> =
        dataSource.sendCode(phoneNumber, method, reason)
}
