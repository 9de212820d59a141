/*
 * Holds the coupon state of one loan choice: the amount, its message and title, the selected and
 * the used coupon, the selection flag, the coupon result and code, and the loaded coupon list.
 * Every constructor field except sample is private, so only sample can be read from outside.
 */
package com.id.kredi360.pro.ui

import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Sample
import com.id.kotlin.core.data.Resource

class CouponSelectionState(
    private var couponAmount: CouponAmountBean? = null,
    private var couponMessage: String? = null,
    private var couponTitle: String? = null,
    private var selectedCoupon: CouponBean? = null,
    private var selected: Boolean = false,
    sample: Sample? = null,
    private var couponResult: CouponResult? = null,
    private var couponCode: String? = null,
    private var usedCoupon: CouponBean? = null,
    private var dataSource: Resource<List<CouponBean>>? = null,
) {
    /**
     * Starts as the constructor argument, and its private setter has no caller in this class.
     */
    var sample: Sample? = sample
        private set
}
