package com.id.kotlin.core.ui.widget

import androidx.lifecycle.ViewModelProvider
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel

/**
 * Payday coupon sheet for a host fragment that keeps its own coupon view model (shown with the
 * fragment's child fragment manager).
 */
class PaydayCouponSheetVariant : PaydayCouponSheet() {
    override fun onCreateViewModel(): CouponViewModel =
        ViewModelProvider(requireParentFragment()).get(CouponViewModel::class.java)
}
