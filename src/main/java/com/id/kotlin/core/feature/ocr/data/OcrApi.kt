/*
 * Declares the Retrofit endpoints for KTP number checks, KTP info lookup, OCR check submission and
 * face-recognition results. Each call is a suspend function returning a raw Response, so callers
 * read the HTTP status and body themselves.
 */
package com.id.kotlin.core.feature.ocr.data

import com.id.kotlin.baselibs.bean.AdvanceBean
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.bean.OCRResultBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OcrApi {

    @GET("idn-app-server/api/v2/me/ktpinfo/")
    suspend fun ktpInfo(): Response<KtpInfoBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/ktpCheck")
    suspend fun ktpCheck(@Field("user_ktp_number") userKtpNumber: String): Response<KtpCheckBean>

    /**
     * The id fills the {id} path segment to update an existing OCR check, whereas ktpInfoPost
     * creates one.
     */
    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/ocrcheck/{id}/")
    suspend fun ktpInfoPut(@FieldMap map: Map<String, @JvmSuppressWildcards Any>, @Path("id") id: Int): Response<OCRResultBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/ocrcheck/")
    suspend fun ktpInfoPost(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<OCRResultBean>

    /**
     * The photo id is sent as the photo_id query parameter.
     */
    @GET("idn-app-server/api/v2/face/recognition/")
    suspend fun advanceOcr(@Query("photo_id") photoId: Long): Response<AdvanceBean>
}
