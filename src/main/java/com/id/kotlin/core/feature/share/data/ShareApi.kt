package com.id.kotlin.core.feature.share.data

import com.id.kotlin.baselibs.bean.CommonResult
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The share page's endpoint: checking a friend's invite code. */
interface ShareApi {
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/invite/verify-code/")
    suspend fun verifyCode(@Field("invite_code") code: String): Response<CommonResult<Any>>
}
