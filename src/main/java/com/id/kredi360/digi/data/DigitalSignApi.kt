package com.id.kredi360.digi.data

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The digital-signature endpoints: the auth progress that carries sign_email, the e-mail code, and the signing with it. */
interface DigitalSignApi {
    @GET("idn-app-server/api/v2/auth/progress/")
    suspend fun requestSignEmail(): Response<ProgressBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/agreement/sign-email/code/")
    suspend fun checkSignEmail(@Field("email") email: String): Response<BaseBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/agreement/sign-email/")
    suspend fun sendSignCode(@Field("email") email: String, @Field("code") code: String): Response<ProgressBean>
}
