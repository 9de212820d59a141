package com.id.kotlin.core.feature.order.data

import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.LoanAuditInfo
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.http.HttpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Order 业务 Retrofit 接口（feature: order）.
 *
 * 包含订单相关的网络请求.
 * 所有接口均为 suspend fun，直接返回 [Response]，
 * 由上层通过 [com.id.kotlin.core.data.ApiResultHandler] 统一解包.
 */
@JvmSuppressWildcards
interface OrderApi {

    /**
     * 通过订单 ID 查询订单详情.
     * @param orderId 订单 ID.
     * @return Order 订单详情.
     */
    @GET("idn-app-server/api/v2/orders/{pk}/")
    suspend fun queryOrderDetail(@Path("pk") orderId: Long): Response<Order>


    /**
     * 取消展期申请.
     * @param orderNumber 订单号.
     * @return CancleRollOverBean 取消结果.
     */
    @GET("idn-app-server/api/v2/extension/cancel/")
    suspend fun cancelExtension(@Query("order_number") orderNumber: String): Response<CancleRollOverBean>


    /**
     * 校验展期权限.
     * @param orderNumber 订单号.
     * @return RollOverCanBean 展期可用状态.
     */
    @GET("idn-app-server/api/v2/extension/permission/")
    suspend fun extensionCan(@Query("order_number") orderNumber: String): Response<RollOverCanBean>

    /**
     * 查询借款审核信息.
     */
    @POST("customerprod/api/loan/v1/getLoanAuditInfo")
    suspend fun getLoanAuditInfo(@Body params: Map<String, Any>): Response<HttpResponse<LoanAuditInfo>>
}
