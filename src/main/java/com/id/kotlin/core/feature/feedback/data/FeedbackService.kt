/*
 * Declares the form-encoded feedback POST.
 */
package com.id.kotlin.core.feature.feedback.data

import com.id.kotlin.baselibs.bean.BaseBean
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit API interface for feedback submission.
 */
interface FeedbackService {

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/feedback/")
    suspend fun getFeedback(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<BaseBean>
}
