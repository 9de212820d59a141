/*
 * Wraps the coupon endpoints of ApiService: each suspend method makes one api call inside the
 * inherited executeRequest and returns its Resource. The list call builds its own parameter map
 * from the stored user, while both availability queries take a map ready-made from the caller and
 * only set the ReqBody action name.
 */
package com.id.kotlin.core.feature.coupon.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.bean.ReqBody
import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * 远程数据源：优惠券模块
 */
class CouponRemoteSource(private val api: ApiService) : ApiResultHandler() {

    /** 构建优惠券列表请求参数 */
    private fun buildCouponParams(pageNo: Int, pageSize: Int, userNo: String, couponStatus: String): Map<String, Any> = mapOf(
        "userNo" to userNo,
        "showForeign" to "Y",
        "couponStatus" to couponStatus,
        "pageSize" to pageSize,
        "pageNo" to pageNo,
        "deviceNo" to "9827322342452",
        "channel" to "com.id.kredi360",
        "timestamp" to (System.currentTimeMillis() / 1000).toString()
    )

    /** 拉取优惠券列表 */
    suspend fun fetchCouponList(pageNo: Int, pageSize: Int, couponStatus: String): Resource<*> = executeRequest {
        // The uid is looked up on every call, so each page request uses whichever user is stored
        // at that moment.
        val uid = LocalInfoTools.getUser()?.uid.toString()
        api.coupons(
            ReqBody("userCouponList", listOf(buildCouponParams(pageNo, pageSize, uid, couponStatus)))
        )
    }

    /** 根据条件查询可用优惠券 */
    suspend fun queryCouponsForUse(map: Map<String, Any>, title: String, amount: String): Resource<*> = executeRequest {
        // The title and amount are sent as extra ReqBody arguments, which the refund query leaves
        // out.
        api.getCouponsByPro(ReqBody("queryForUse", listOf(map), title, amount))
    }

    /** 查询退款可用优惠券 */
    suspend fun queryRefundCouponsForUse(map: Map<String, Any>): Resource<*> = executeRequest {
        api.getCouponsByPro(ReqBody("refundQueryForUse", listOf(map)))
    }

    /** 选择优惠券 */
    suspend fun selectUseCoupon(coupon: ReqSelectCoupon): Resource<*> = executeRequest {
        api.selectUseCoupon(coupon)
    }
}
