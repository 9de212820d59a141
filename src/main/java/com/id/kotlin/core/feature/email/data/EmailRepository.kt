/*
 * Passes email checks and verification code requests straight to EmailRemoteDataSource without
 * adding logic, so callers get whatever executeRequest returns.
 */
package com.id.kotlin.core.feature.email.data

class EmailRepository(private val remoteDataSource: EmailRemoteDataSource) {

    /**
     * 检查公司邮箱
     * @param jobEmail 邮箱地址
     * @param otp 验证码
     */
    suspend fun checkCompanyEmail(jobEmail: String, otp: String) = remoteDataSource.checkCompanyEmail(jobEmail, otp)

    /**
     * 发送邮箱验证码
     */
    suspend fun sendEmailVerifyCode(email: String) = remoteDataSource.sendEmailVerifyCode(email)
}
