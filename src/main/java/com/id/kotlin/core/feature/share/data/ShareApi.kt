package com.id.kotlin.core.feature.share.data

import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.ShareData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The share page's endpoints: the user's invite page (code, channels, records) and checking a friend's invite code. */
interface ShareApi {
    @GET("idn-app-server/api/v2/invite/info/")
    suspend fun shareInfo(): Response<CommonResult<ShareData>>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/invite/verify-code/")
    suspend fun verifyCode(@Field("invite_code") code: String): Response<CommonResult<Any>>
}
