package com.id.kotlin.core.ui.widget.adapter

import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.core.ext.JakartaDateFormatter
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import java.util.Date

class CouponItem(
    val coupon: CouponBean?,
    var isExpanded: Boolean = false,
    var isChecked: Boolean = false,
    val isSelectable: Boolean = false,
    val isTipVisible: Boolean = false
) {
    /**
     * Type "0001" shows the lift amount and "0002" the total discount. Any other type, a null
     * coupon or a null amount gives "0", as does addComma throwing.
     */
    fun getDisplayAmount(): String {
        val discountAmountStr = when (coupon?.couponType) {
            "0001" -> coupon?.liftAmount ?: "0"
            "0002" -> coupon?.totalDiscountAmount ?: "0"
            else -> "0"
        }
        var amount: String? = "0"
        try {
            amount = NumUtils.addComma(discountAmountStr)
        } catch (e: Throwable) {
            e.printStackTrace()
            return "0"
        }
        return amount!!
    }

    fun isExpired(): Boolean {
        // Status "1" is never reported as expired, whatever its end time.
        if (coupon?.couponStatus == "1") {
            return false
        }
        // A null or unparseable end time counts as not expired. A date-only pattern parses to the
        // start of that day, so it is compared with the start of today and the end day itself
        // still counts as valid.
        coupon?.couponEndTime?.let { s ->
            try {
                val format = JakartaDateFormatter.createJakartaFormat("yyyy-MM-dd")
                val date =
                    format.parse(s)
                val today = format.parse(format.format(Date()))
                if (date.time < today.time) {
                    return true
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun isEndingToday(): Boolean {
        // This is a plain string match, so it only holds when the end time is stored exactly as
        // "yyyy-MM-dd".
        return coupon?.couponEndTime == JakartaDateFormatter.createJakartaFormat("yyyy-MM-dd")
            .format(Date())
    }

    companion object {
        fun getAuthCode(authCodeCase: AuthRouteResolver): String? {
            return authCodeCase.getNextRoute()
        }
    }
}
