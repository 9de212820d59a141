/*
 * Shows the activity's loan coupons as a selectable list in a bottom sheet and reports the chosen
 * coupon back through a view model shared with the activity. When the loan result succeeds, only
 * withdrawal coupons are kept, and the previously chosen one is marked checked. The adapter is
 * then refilled. Tapping an item runs the base selection handling first, then publishes that
 * coupon as the payment result.
 */
package com.id.kotlin.core.ui.widget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.ui.widget.adapter.CouponItem
import kotlinx.coroutines.launch

open class InstallmentCouponSheet : CouponSheet() {

    /**
     * Scoped to the activity, so the loan result read here and the payment result written on
     * selection are shared with the activity and any other user of its provider.
     */
    override fun onCreateViewModel(): CouponViewModel {
        return ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)
    }

    override fun onSelected(position: Int) {
        super.onSelected(position)
        // The coupon at the tapped position is wrapped as a successful payment result, so
        // observers of the shared view model receive it.
        couponViewModel.paymentResult.value = Resource.Success(adapter.data[position])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops with the sheet's view. Loading
        // and error resources are ignored.
        couponViewModel.loanResult.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                (resource.data as CouponResult?)?.let { result ->
                    lifecycleScope.launch {
                        result.data?.couponNewDomainList?.let { couponList ->
                            // Only withdrawal coupons apply to installments; the previously chosen one stays selected
                            val list = couponList.filter { it.isWithdrawal() }.map { coupon ->
                                if (coupon.couponNo == preCoupon?.couponNo) {
                                    CouponItem(coupon, isChecked = true, isSelectable = true)
                                } else {
                                    CouponItem(coupon, isSelectable = true)
                                }
                            }
                            // Stays -1 when the previous coupon is not among the filtered ones.
                            // For example, three withdrawal coupons that do not include it give
                            // -1.
                            checkItemPosition = list.indexOfFirst {
                                it.coupon?.couponNo == preCoupon?.couponNo
                            }
                            adapter.setList(list)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
