/*
 * Declares the Retrofit endpoints for bank card details, bank names, pre-orders and order status
 * reversal, all relative to the client's base URL. Every method but getBankInfoAboutUser suspends
 * and returns Response, which leaves status and body checks to the caller.
 */
package com.id.kotlin.core.feature.bank.data

import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.PreCreditVerifyBean
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Keeps Kotlin from emitting wildcard types such as Map<String, ? extends Object>, which Retrofit
 * rejects for FieldMap parameters.
 */
@JvmSuppressWildcards
interface BankApi {
    /**
     * Callback-style counterpart of susGetBankInfoAboutUser; both hit the same path with
     * verify_code.
     */
    @GET("idn-app-server/api/v2/auth/bankcard/")
    fun getBankInfoAboutUser(
        @Query("verify_code") verify_code: String
    ): Call<ListResult<Bank>>

    @GET("idn-app-server/api/v2/auth/bankcard/")
    suspend fun susGetBankInfoAboutUser(@Query("verify_code") verify_code: String): Response<ListResult<Bank>>

    /**
     * Same path again, filtered by bank_card_number instead of verify_code.
     */
    @GET("idn-app-server/api/v2/auth/bankcard/")
    suspend fun bankCardInfoGet(@Query("bank_card_number") id: String): Response<ListResult<Bank>>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/auth/bankcard/")
    suspend fun bankCardInfo(@FieldMap map: Map<String, Any>): Response<BankCardBean>

    /**
     * Updates an existing card: the numeric id fills the path segment and the map is sent as form
     * fields.
     */
    @FormUrlEncoded
    @PUT("idn-app-server/api/v2/auth/bankcard/{id}/")
    suspend fun bankCardInfoEdit(
        @FieldMap map: Map<String, Any>,
        @Path("id") id: Int
    ): Response<BankCardBean>

    @GET("idn-app-server/api/v2/banks/")
    suspend fun bankNameList(): Response<ListBankBean>

    @GET("idn-app-server/api/v2/pre-orders/")
    suspend fun getPreOrder(): Response<MutableList<PreCreditVerifyBean>>

    @FormUrlEncoded
    @POST("idn-app-server/api/v2/pre-orders/")
    suspend fun postPreOrder(@FieldMap map: Map<String, Any>): Response<Empty>

    @GET("idn-app-server/api/v2/auth/queryFirstBankCard")
    suspend fun queryFirstBankCard(): Response<ListResult<Bank>>

    @GET("idn-app-server/api/v2/bankcard/reverseOrderStatus")
    suspend fun reverseOrderStatus(
        @Query("bankId") bankId: Long,
        @Query("orderNumber") orderNumber: String
    ): Response<Any>
}
