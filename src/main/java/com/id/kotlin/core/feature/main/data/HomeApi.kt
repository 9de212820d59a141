/*
 * Declares the Retrofit endpoints of the home tab, as paths relative to the Retrofit instance's
 * base URL. The suspend functions return Response, so the caller checks the HTTP status and body
 * itself. The other functions return Call, which sends nothing until the caller executes or
 * enqueues it. Two path prefixes appear, idn-app-server and customerprod, and the marketing calls
 * wrap their answers in CommonResult.
 */
package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.ActivityUserTemplate
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.BaseDataBean
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.DeviceBean
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.LoanCheckBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListNew
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.baselibs.bean.ReadStatus
import com.id.kotlin.baselibs.bean.RefuseBean
import com.id.kotlin.baselibs.bean.ReqCommentBody
import com.id.kotlin.baselibs.bean.ReqReceiveCouponItem
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Endpoints of the home tab (HomeRepository). */
interface HomeApi {
    /**
     * Retrofit replaces {pk} with userId, URL-encoded.
     */
    @GET("idn-app-server/api/v2/users/{pk}/bills/")
    suspend fun bills(@Path("pk") userId: Long): Response<OrderListNew>

    /**
     * All five queries are non-null Strings, so each is always sent. Retrofit drops a query only
     * when its value is null.
     */
    @GET("idn-app-server/api/v2/product/choices/")
    suspend fun chooseProduct(
        @Query("product_id") productId: String,
        @Query("product_type") productType: String,
        @Query("amount") amount: String,
        @Query("period") period: String,
        @Query("coupon_id") couponId: String
    ): Response<ChoicesBean>

    /**
     * Returns a Call, so the caller chooses the thread and the timing of the request.
     */
    @GET("idn-app-server/api/v2/features/")
    fun features(@Query("type") type: Int): Call<BannerBean>

    @GET("idn-app-server/api/v2/home/app_list/")
    suspend fun getAppList(): Response<List<String>>

    @POST("idn-app-server/api/v2/device/id/")
    suspend fun getDeviceId(@Body params: Map<String, @JvmSuppressWildcards Any>): Response<BaseDataBean<DeviceBean>>

    @GET("idn-app-server/api/v2/users/{pk}/home_bills/")
    fun getHomeAppBillList(@Path("pk") userId: Long): Call<List<BillItemBean>>

    /**
     * The Boolean goes into the query string as true or false.
     */
    @GET("idn-app-server/api/v2/orders/bill_detail/")
    fun getOrderDetailByOrderId(
        @Query("order_id") orderId: String,
        @Query("bill_numbers") billNumbers: String,
        @Query("is_need_extendable") isNeedExtendable: Boolean
    ): Call<OrderNew>

    @GET("idn-app-server/api/v2/home/")
    suspend fun homeData(): Response<HomeData>

    @GET("idn-app-server/api/v2/loan/check/")
    suspend fun loanOrderCheck(): Response<LoanCheckBean>

    @GET("idn-app-server/api/v2/orders/{pk}/")
    suspend fun orderDetail(@Path("pk") orderId: Long): Response<Order>

    @GET("idn-app-server/api/v2/messages/read_status/")
    fun readSwitchStatus(): Call<ReadStatus>

    /**
     * Unlike the idn-app-server posts, this sends a typed body rather than a map.
     */
    @POST("customerprod/api/marketing/receiveCoupon")
    suspend fun receiveCoupon(@Body body: ReqCommentBody<ReqReceiveCouponItem?>): Response<CommonResult<Boolean>>

    /** The marketing activities (template id and code) the user may join. */
    @GET("customerprod/api/marketing/activityUserTemplates")
    fun activityUserTemplates(): Call<CommonResult<List<ActivityUserTemplate>>>

    /**
     * The type argument is sent unchanged as the type query, as in features.
     */
    @GET("idn-app-server/api/v2/refuse/setting/")
    suspend fun refuse(@Query("type") type: Int): Response<RefuseBean>
}
