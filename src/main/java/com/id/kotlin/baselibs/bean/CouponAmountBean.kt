/*
 * Carries a repayment amount and an optional coupon amount, serializable, and picks which one to
 * show.
 */
package com.id.kotlin.baselibs.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * 还款金额
 * coupon_amount：优惠券金额，为空时显示 amount，否则显示 coupon_amount。
 */
data class CouponAmountBean(val amount:String,val coupon_amount:String?) : Serializable {
    /**
     * TextUtils.isEmpty treats null and zero-length alike, so either case falls back to amount.
     */
    fun showAmount():String?{
        return if(TextUtils.isEmpty(coupon_amount)){
            amount
        }else{
            coupon_amount
        }
    }

    override fun toString(): String {
        return "CouponAmountBean(amount='$amount', coupon_amount=$coupon_amount)"
    }
}
