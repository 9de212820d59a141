/*
 * Fills the inherited coupon sheet from the view model's coupon list once the view exists, and
 * marks the coupon that matches the one picked before.
 */
package com.id.kotlin.core.ui.widget

import android.os.Bundle
import android.view.View
import com.id.kotlin.core.data.Resource

/**
 * Coupon sheet of payday loans: lists the coupons of the host's coupon list result.
 */
open class PaydayCouponSheet : CouponSheet() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponViewModel.couponList.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val coupons = resource.data.data?.couponNewDomainList.orEmpty()
                adapter.setList(toItems(coupons))
                // indexOfFirst gives -1 when no coupon's couponNo equals the previous coupon's, so
                // no item is marked.
                checkItemPosition = coupons.indexOfFirst { it.couponNo == preCoupon?.couponNo }
            }
        }
    }
}
