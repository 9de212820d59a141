/*
 * One page of coupon results: paging counters plus three nullable coupon lists.
 */
package com.id.kotlin.baselibs.bean

data class CouponData(
    val total: Int,
    val pages: Int,
    val pageSize: Int,
    val page: Int,
    val rows: List<CouponBean>?,

    val couponNewDomainList: List<CouponBean>?,
    val preSendVipCouponList: List<CouponBean>?
)
