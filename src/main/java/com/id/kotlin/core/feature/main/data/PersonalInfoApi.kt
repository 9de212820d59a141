package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.ExtraBean
import com.id.kotlin.baselibs.bean.InitIdentityInfo
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.WorkInfoBean
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The credit application's personal-data calls (identity, job, contacts) that DI builds with retrofit.create. */
interface PersonalInfoApi {
    @POST("idn-app-server/api/v1/getInitIdentityInfo")
    suspend fun getInitIdentityInfo(): Response<InitIdentityInfo>

    @GET("idn-app-server/api/v2/options/loan_reason")
    suspend fun loanReasonMvp(): Response<MutableList<OptionItem>>

    @GET("idn-app-server/api/v2/auth/identity/{id}/")
    suspend fun personalInfoGet2(@Path("id") id: Long): Response<PersonalInfoBean>

    /** The job form; sent as JSON so that unset (null) fields are left out. */
    @POST("idn-app-server/api/v2/auth/job/")
    suspend fun saveInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): Response<WorkInfoBean>

    @GET("idn-app-server/api/v2/me/")
    suspend fun userInfoNew(): Response<UserCenterBean>

    @GET("idn-app-server/api/v2/me/")
    suspend fun userInfo(): Response<UserCenterBean>

    @GET("idn-app-server/api/v2/auth/job/{id}/")
    suspend fun workInfo(@Path("id") id: Long): Response<WorkInfoBean>

    @GET("idn-app-server/api/v2/auth/identity/{id}/")
    fun personalInfoGet(@Path("id") id: Long): Call<PersonalInfoBean>

    @GET("idn-app-server/api/v2/auth/job/{id}/")
    fun workInfoGet(@Path("id") id: Long): Call<WorkInfoBean>

    @GET("idn-app-server/api/v2/auth/contact/{id}/")
    fun contactPhoneGet(@Path("id") id: Long): Call<ContactBean>

    /** No path for the extra (debt, other platforms) record is named in the tree; this one is the stand-in's. */
    @GET("idn-app-server/api/v2/auth/extra/")
    fun extraInfoGet(): Call<ExtraBean>
}
