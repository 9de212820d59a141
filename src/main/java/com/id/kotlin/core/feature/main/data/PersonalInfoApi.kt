/*
 * Declares the Retrofit endpoints for the signed-in user's own records. Several resources have two
 * forms: a Call, for callbacks or blocking use, and a suspend function returning Response. The v2
 * /me/ path is mapped twice with the same result type. Request bodies are plain maps whose keys
 * the callers choose, as MeRemoteDataSource does for the phone change.
 */
package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.CodeResult
import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.ExtraBean
import com.id.kotlin.baselibs.bean.InitIdentityInfo
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.UserCenterBeanV3
import com.id.kotlin.baselibs.bean.WorkInfoBean
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Endpoints of the user's own data: me, identity, job, contacts and extra info. */
interface PersonalInfoApi {
    @GET("idn-app-server/api/v2/me/")
    suspend fun userInfo(): Response<UserCenterBean>

    /**
     * Same path and return type as userInfo, so the two are interchangeable.
     */
    @GET("idn-app-server/api/v2/me/")
    suspend fun userInfoNew(): Response<UserCenterBean>

    /**
     * {id} is filled from the id argument. personalInfoGet2 is the suspend form of the same path.
     */
    @GET("idn-app-server/api/v2/auth/identity/{id}/")
    fun personalInfoGet(@Path("id") id: Long): Call<PersonalInfoBean>

    @GET("idn-app-server/api/v2/auth/identity/{id}/")
    suspend fun personalInfoGet2(@Path("id") id: Long): Response<PersonalInfoBean>

    /**
     * Call form of the job record; workInfo below is the suspend form.
     */
    @GET("idn-app-server/api/v2/auth/job/{id}/")
    fun workInfoGet(@Path("id") id: Long): Call<WorkInfoBean>

    @GET("idn-app-server/api/v2/auth/job/{id}/")
    suspend fun workInfo(@Path("id") id: Long): Response<WorkInfoBean>

    @GET("idn-app-server/api/v2/auth/contact/{id}/")
    fun contactPhoneGet(@Path("id") id: Long): Call<ContactBean>

    /**
     * Unlike identity, job and contact, this path takes no id.
     */
    @GET("idn-app-server/api/v2/auth/extra/")
    fun extraInfoGet(): Call<ExtraBean>

    /**
     * A POST with no body parameter.
     */
    @POST("idn-app-server/api/v1/getInitIdentityInfo")
    suspend fun getInitIdentityInfo(): Response<InitIdentityInfo>

    @GET("idn-app-server/api/v2/options/loan_reason/")
    suspend fun loanReasonMvp(): Response<MutableList<OptionItem>>

    /**
     * Only this body allows null values (Any?), so callers may leave fields unset in the map.
     */
    @POST("idn-app-server/api/v2/auth/job/")
    suspend fun saveInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<WorkInfoBean>

    /**
     * The v3 path returns UserCenterBeanV3, a different model from the v2 calls above.
     */
    @GET("idn-app-server/api/v3/me/")
    suspend fun userCenter(): Response<UserCenterBeanV3>

    /** Checks the code sent to the current phone (reason old_change); count > 0 when it matches. */
    @POST("idn-app-server/api/v2/user/phone/verify_old/")
    suspend fun verifyOldPhone(@Body params: Map<String, @JvmSuppressWildcards Any>): Response<CodeResult>

    /** Moves the account to a new phone whose code was verified; result is true when done. */
    @POST("idn-app-server/api/v2/user/phone/change/")
    suspend fun changePhone(@Body params: Map<String, @JvmSuppressWildcards Any>): Response<SmsCodeBean>

    /**
     * Response<Any> leaves the body untyped.
     */
    @POST("idn-app-server/api/v2/logout/")
    suspend fun logout(): Response<Any>
}
