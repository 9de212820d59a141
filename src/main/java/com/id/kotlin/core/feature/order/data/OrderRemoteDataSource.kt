package com.id.kotlin.core.feature.order.data

import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.LoanAuditInfo
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.http.HttpResponse
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * Order 远程数据源.
 *
 * 直接复用 bean 作为返回类型（无单独 DTO）.
 * 所有方法均为 suspend → Resource<T>.
 */
class OrderRemoteDataSource(
    private val api: OrderApi
) : ApiResultHandler() {

    /**
     * 订单详情查询.
     */
    suspend fun queryOrderDetail(orderId: Long): Resource<Order> =
        executeRequest { api.queryOrderDetail(orderId) }

    /**
     * 取消展期.
     */
    suspend fun cancelExtension(orderNumber: String): Resource<CancleRollOverBean> =
        executeRequest { api.cancelExtension(orderNumber) }

    /**
     * 展期可用性校验.
     */
    suspend fun checkExtensionPermission(orderNumber: String): Resource<RollOverCanBean> =
        executeRequest { api.extensionCan(orderNumber) }

    /**
     * 查询借款审核信息.
     */
    suspend fun getLoanAuditInfo(params: Map<String, Any>): Resource<LoanAuditInfo> =
        executeForData { api.getLoanAuditInfo(params) }
}
