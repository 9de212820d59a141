/*
 * Declares the Retrofit endpoints for credit authentication data, which Retrofit implements and
 * CreditRemoteDataSource calls. Each one is a suspend function returning Response, so HTTP error
 * statuses come back as a Response rather than an exception. Enterprise data and corporate data
 * each use a single path for GET, POST and PATCH.
 */
package com.id.kotlin.core.feature.credit.data

import com.id.kotlin.baselibs.bean.CreditCasesBean
import com.id.kotlin.baselibs.bean.EnterpriseInfoBean
import com.id.kotlin.baselibs.bean.LegalPersonBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.bean.SupplementInfoBean
import com.id.kotlin.baselibs.bean.UserInfoBean
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface CreditApi {
    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path rather than
     * to its host root.
     */
    @GET("idn-app-server/api/v2/user/auth/")
    suspend fun files(): Response<UserInfoBean>

    /**
     * The type is sent as a query parameter: for example, infoProgress(1) requests
     * progress/?role_type=1.
     */
    @GET("idn-app-server/api/v2/auth/progress/")
    suspend fun infoProgress(@Query("role_type") type: Int): Response<ProgressBean>

    @GET("idn-app-server/api/v2/auth/enterprise/")
    suspend fun enterpriseInfo(): Response<EnterpriseInfoBean>

    /**
     * Each map entry becomes one form field, and each value is sent in its string form.
     */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/enterprise/")
    suspend fun postEnterpriseInfo(@FieldMap map: Map<String, Any>): Response<EnterpriseInfoBean>

    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/enterprise/")
    suspend fun patchEnterpriseInfo(@FieldMap map: Map<String, Any>): Response<EnterpriseInfoBean>

    @GET("idn-app-server/api/v2/auth/corporate/")
    suspend fun legalPerson(): Response<LegalPersonBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/corporate/")
    suspend fun postLegalPerson(@FieldMap map: Map<String, Any>): Response<LegalPersonBean>

    @FormUrlEncoded
    @PATCH("idn-app-server/api/v2/auth/corporate/")
    suspend fun patchLegalPerson(@FieldMap map: Map<String, Any>): Response<LegalPersonBean>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/cases/")
    suspend fun creditCases(@FieldMap map: Map<String, Any>): Response<CreditCasesBean>

    // 上传照片获取token
    @GET("idn-app-server/api/v2/upload/photos/token/")
    suspend fun uploadPhotoToken(@Query("type") type: Int): Response<SecurityToken>

    @GET("idn-app-server/api/v2/credit/supplement-info/")
    suspend fun supplementInfo(): Response<SupplementInfoBean>


}
