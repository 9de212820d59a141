package com.id.kotlin.core.feature.otp.data

import com.id.kotlin.baselibs.bean.CodeMatch
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PwdMatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Otp 业务 Retrofit 接口（feature: otp）.
 *
 * 包含验证码/密码校验相关的网络请求.
 * 所有接口均为 suspend fun，直接返回 [Response]，
 * 由上层通过 [com.id.kotlin.core.data.ApiResultHandler] 统一解包.
 */
interface OtpApi {

    /**
     * 发送 OTP 验证码.
     * @param phoneNumber 手机号.
     * @param method 验证码获取方式.
     * @param reason 场景.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/verification/send_code/")
    suspend fun sendCode(
        @Field("phone_number") phoneNumber: String,
        @Field("method") method: String,
        @Field("reason") reason: String?
    ): Response<LoginCodeBean>

    /**
     * 校验密码.
     */
    @POST("idn-app-server/api/password/validate/v1")
    suspend fun checkPwdOtp(@Body params: Map<String, String>): Response<PwdMatch>

    /**
     * 校验 OTP 验证码.
     * @param phoneNumber 手机号.
     * @param checkCode OTP 验证码.
     * @param method 校验方式.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/verification/otp_code/")
    suspend fun checkCodeOtp(
        @Field("phone_number") phoneNumber: String,
        @Field("check_code") checkCode: String,
        @Field("method") method: String
    ): Response<CodeMatch>
}
