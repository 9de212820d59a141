/*
 * Turns loan details into coupon query parameters and forwards each request to CouponRemoteSource,
 * returning its Resource unchanged. The two availability queries share one parameter builder. They
 * differ only in the usedScene value and in which remote call they reach, while the list and
 * select calls pass straight through.
 */
package com.id.kotlin.core.feature.coupon.data

import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

/**
 * 数据仓库：优惠券模块
 */
class CouponRepository(
    private val remoteSource: CouponRemoteSource
) : BaseRepository() {

    /** 构建优惠券查询参数 */
    private fun buildRequestParams(
        loanAmount: String,
        periodDays: Int,
        loanPeriodDay: Int,
        loanType: String,
        scene: String,
        productCode: String
    ): Map<String, Any> {
        // With no stored user or a null uid, userNo becomes an empty string rather than being left
        // out of the map.
        val userNo = LocalInfoTools.getUser()?.uid?.toString() ?: ""
        // The timestamp is in epoch seconds, so 1234567 ms becomes "1234". Both overdue fields are
        // always "0", and deviceNo is read again on each call.
        return mapOf(
            "userNo" to userNo,
            "showForeign" to "Y",
            "loanAmt" to loanAmount,
            "loanPeriod" to loanPeriodDay,
            "periodDays" to periodDays,
            "usedScene" to scene,
            "loanType" to loanType,
            "channel" to "com.id.kredi360",
            "lastOverdueDays" to "0",
            "lastOverdueToNowIntervalDays" to "0",
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
            "deviceNo" to DeviceInfoUtils.getDeviceID(),
            "productCode" to productCode
        )
    }

    /** 获取优惠券列表 */
    suspend fun getCouponList(page: Int, pageSize: Int, status: String): Resource<*> = remoteSource.fetchCouponList(page, pageSize, status)

    /** 申请阶段查询可用优惠券 */
    suspend fun getApplyingCoupons(
        loanAmount: String,
        periodDays: Int,
        loanPeriodDay: Int,
        loanType: String,
        productCode: String,
        title: String,
        amount: String
    ): Resource<*> {
        // The title and amount go to the remote call, not into the parameter map.
        val params = buildRequestParams(loanAmount, periodDays, loanPeriodDay, loanType, "applying", productCode)
        return remoteSource.queryCouponsForUse(params, title, amount)
    }

    /** 结清阶段查询可用优惠券 */
    suspend fun getBillSettlingCoupons(
        loanAmount: String,
        periodDays: Int,
        loanPeriodDay: Int = 1,
        loanType: String = "payday_loan",
        productCode: String = ""
    ): Resource<*> {
        // With the defaults, a caller that gives only amount and periodDays sends loanPeriod 1,
        // loanType payday_loan and an empty productCode.
        val params = buildRequestParams(loanAmount, periodDays, loanPeriodDay, loanType, "bill_settling", productCode)
        return remoteSource.queryRefundCouponsForUse(params)
    }

    /** 选择使用优惠券 */
    suspend fun selectCoupon(coupon: ReqSelectCoupon): Resource<*> = remoteSource.selectUseCoupon(coupon)
}
