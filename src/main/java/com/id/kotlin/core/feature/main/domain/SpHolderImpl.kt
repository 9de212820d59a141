package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.SpUtils

class SpHolderImpl(
    spUtils: SpUtils,
) :
    BaseSpHolder(spUtils) {
    /**
     * Evaluates to "SpHolderImpl"; renaming the class changes this value.
     */
    private val tag = SpHolderImpl::class.java.simpleName

    /** Whether a coupon banner matched one of the user's activity templates. */
    fun setCouponAvailable(available: Boolean) = spUtils.setBoolean("coupon_available", available)

    /** The coupon popup (type 11): only while a coupon is available, once a day each. */
    fun canShowCoupon(data: Data) = spUtils.getBoolean("coupon_available", false) && onceToday("coupon", data)

    /** The loan popup (type 17): once a day each. */
    fun canShowLoanPopup(data: Data) = onceToday("loan", data)
}
