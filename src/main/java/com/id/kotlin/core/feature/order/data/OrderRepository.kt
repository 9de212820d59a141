package com.id.kotlin.core.feature.order.data

import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.LoanAuditInfo
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.http.HttpResponse
import com.id.kotlin.core.data.Resource

/**
 * Order Repository.
 *
 * 统一委托给 [OrderRemoteDataSource].
 * 所有方法均为 suspend fun，返回 Resource<T>.
 */
class OrderRepository(private val dataSource: OrderRemoteDataSource) {

    /** 订单详情查询. */
    suspend fun queryOrderDetail(orderId: Long): Resource<Order> =
        dataSource.queryOrderDetail(orderId)

    /** 取消展期. */
    suspend fun cancelExtension(orderNumber: String): Resource<CancleRollOverBean> =
        dataSource.cancelExtension(orderNumber)

    /** 展期可用性校验. */
    suspend fun checkExtensionPermission(orderNumber: String): Resource<RollOverCanBean> =
        dataSource.checkExtensionPermission(orderNumber)

    /** 查询借款审核信息. */
    suspend fun getLoanAuditInfo(params: Map<String, Any>): Resource<LoanAuditInfo> =
        dataSource.getLoanAuditInfo(params)
}
