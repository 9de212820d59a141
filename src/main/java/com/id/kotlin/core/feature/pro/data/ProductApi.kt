package com.id.kotlin.core.feature.pro.data

import com.id.kotlin.baselibs.bean.AmountListBean
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.ProductListBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.SampleBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Products: their amounts, periods and fees, the repayment trial, and the loan apply that creates the order. */
@JvmSuppressWildcards
interface ProductApi {
    /** Products on offer (product_type 10 single payment, 20 instalments) and the amounts/periods to choose from. */
    @POST("idn-app-server/api/v2/products/choices/")
    suspend fun choices(@Body map: Map<String, Any>): Response<ChoicesBean>

    @POST("idn-app-server/api/v2/products/")
    suspend fun getProductList(@Body map: Map<String, Any?>): Response<ProductListBean>

    /** Amounts of an instalment product, with a credit-increase offer if any. */
    @POST("idn-app-server/api/v2/products/amounts/")
    suspend fun amounts(@Body map: Map<String, Any?>): Response<AmountListBean>

    /** Fees and repayment plan of the chosen product, amount and coupon. */
    @POST("idn-app-server/api/v2/products/trial/")
    suspend fun trial(@Body map: Map<String, Any?>): Response<SampleBean>

    /** Creates the order: principal, product_type, period or stage_count, bankcard_id, loan_reason, coupon_no. */
    @FormUrlEncoded
    @POST("idn-app-server/api/v2/loan/apply/")
    suspend fun apply(@FieldMap map: Map<String, Any>): Response<MoneyRequestBean>

    @POST("idn-app-server/api/v2/products/page/")
    suspend fun pageType(@Body map: Map<String, Any?>): Response<Map<String, Any>>

    @GET("idn-app-server/api/v2/agreements/")
    suspend fun agreement(@Query("code") code: String?): Response<ProtocalProBean>

    @GET("idn-app-server/api/v2/banks/")
    suspend fun banks(@Query("search") query: String?): Response<ListBankBean>

    @GET("idn-app-server/api/v2/auth/bankcard/")
    suspend fun bankCards(@Query("verify_code") verifyCode: String?, @Query("bank_card_number") number: String?): Response<ListResult<Bank>>
}
