/*
 * Declares the Retrofit endpoints for password and code login, verification codes, registration,
 * phone checks, password reset and password setting. Most methods are suspend functions returning
 * Response. sendCode2, phoneCheck2 and verifySmsCode2 call the same paths as their counterparts
 * but return RxJava Observables, for callers that do not use coroutines. Form endpoints send
 * URL-encoded fields, while verifySmsCode and setPwd send a Map as the body through the configured
 * converter.
 */
package com.id.kotlin.core.feature.login.data

import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcards such as Map<String, ? extends Object> in the generated
 * signatures, so Retrofit sees the plain Map<String, Object> parameter types it can handle.
 */
@JvmSuppressWildcards
interface LoginApiService {
    /**
     * Shares its path with verifyCodeLogin, and the two differ only in sending password or code.
     * Retrofit leaves nullable fields such as apps_flyer_id out of the form when they are null.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/login/")
    suspend fun userLogin(
        @Field("phone_number") code: String,
        @Field("password") password: String,
        @Field("role_type") role_type: Int,
        @Field("version_code") version_code: String,
        @Field("version_name") version_name: String,
        @Field("userType") userType: Int,
        @Field("apps_flyer_id") appsFlyerId: String?,
        @Field("google_os_version") google_os_version: String?,
        @Field("msgType") msgType: String,
        @Field("encryptType") encryptType: Int
    ): Response<UserCenterBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/verification/send_code/")
    suspend fun sendCode(
        @Field("phone_number") phone_number: String,
        @Field("method") method: String,
        @Field("reason") reason: String,
    ): Response<LoginCodeBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/verification/send_code/")
    fun sendCode2(
        @Field("phone_number") phone_number: String,
        @Field("method") method: String,
        @Field("reason") reason: String,
    ): Observable<Response<LoginCodeBean>>

    /**
     * Each map entry becomes one form field, so the caller decides which keys are sent.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/users/")
    suspend fun reg(@FieldMap map: Map<String, Any>): Response<UserCenterBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/login/")
    suspend fun verifyCodeLogin(
        @Field("phone_number") phone: String,
        @Field("code") code: String,
        @Field("role_type") role_type: Int,
        @Field("version_code") version_code: String,
        @Field("version_name") version_name: String,
        @Field("userType") userType: Int,
        @Field("apps_flyer_id") appsFlyerId: String?,
        @Field("google_os_version") google_os_version: String?,
        @Field("msgType") msgType: String,
        @Field("encryptType") encryptType: Int
    ): Response<UserCenterBean>

    /**
     * Phone and scene go in the query string because this GET has no body.
     */
    @GET("idn-app-server/api/v2/users/check/")
    suspend fun phoneCheck(
        @Query("phone_number") phone: String,
        @Query("scene") scene: String
    ): Response<PhoneCheck>

    @GET("idn-app-server/api/v2/users/check/")
    fun phoneCheck2(
        @Query("phone_number") phone: String,
        @Query("scene") scene: String
    ): Observable<Response<PhoneCheck>>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/user/forget_password/")
    suspend fun forgetPwd(@FieldMap map: Map<String, Any>): Response<UserCenterBean>

    /**
     * 验证短信验证码
     */
    @POST("idn-app-server/api/v2/verifySmsCode")
    suspend fun verifySmsCode(@Body map: Map<String, Any>): Response<SmsCodeBean>

    /**
     * 验证短信验证码
     */
    @POST("idn-app-server/api/v2/verifySmsCode")
    fun verifySmsCode2(@Body map: Map<String, Any>): Observable<Response<SmsCodeBean>>

    /**
     * This method lacks FormUrlEncoded, so the map is serialized as the body, and the untyped Any
     * response leaves parsing to the caller.
     */
    @POST("idn-app-server/api/v2/user/set_password")
    suspend fun setPwd(@Body map: Map<String, Any>): Response<Any>
}
