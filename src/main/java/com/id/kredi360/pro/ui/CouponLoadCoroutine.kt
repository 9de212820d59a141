/*
 * Applies a coupon query result to the instalment screen: it shows or hides the withdrawal and
 * deduction coupon views and keeps or picks the selected coupon of each kind in the view model.
 * Each kind follows the same steps unless the user picked manually: keep the current pick if it is
 * still listed with status "1", else take the first listed coupon of that kind with status "1".
 */
package com.id.kredi360.pro.ui

import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.core.data.Resource

internal fun loadCoupons(resource: Resource<*>, fragment: InstPeriodFragment) {
    // Anything but a Success carrying CouponResult data leaves the screen unchanged.
    val couponResult = (resource as? Resource.Success<*>)?.data as CouponResult? ?: return
    // Any flag other than "S" clears only the withdrawal coupon; the deduction selection and view
    // are left as they were.
    if (couponResult.flag != "S") {
        fragment.viewModel.withdrawalCoupon.value = null
        fragment.binding.withdrawalCouponView.visibility = 8
        return
    }

    val couponNewDomainList = couponResult.data?.couponNewDomainList
    if (couponNewDomainList.isNullOrEmpty()) {
        fragment.viewModel.withdrawalCoupon.value = null
        fragment.binding.withdrawalCouponView.visibility = 8
        fragment.viewModel.deductionCoupon.value = null
        fragment.binding.deductionCouponView.visibility = 8
        return
    }

    if (couponNewDomainList.count { it.isWithdrawal() } > 0) {
        fragment.binding.withdrawalCouponView.visibility = 0
    }
    if (couponNewDomainList.count { it.isDeduction() } > 0) {
        fragment.binding.deductionCouponView.visibility = 0
    }

    // Both manual flags must hold non-null values here, since !! throws otherwise. Example: the
    // current pick, number 9, is gone, and the list has withdrawal coupons 7 (status "1") and 8,
    // so 7 is selected.
    if (!fragment.viewModel.withdrawalCouponManual.value!!) {
        val selected = couponNewDomainList.filter { it.isWithdrawal() }.firstOrNull { coupon ->
            coupon.couponNo == (fragment.viewModel.withdrawalCoupon.value?.couponNo ?: "") && coupon.couponStatus == "1"
        }
        if (selected != null) {
            fragment.viewModel.withdrawalCoupon.value = selected
        } else {
            val firstAvailable = couponNewDomainList.filter { it.couponStatus == "1" && it.isWithdrawal() }.let {
                if (it.isNotEmpty()) it[0] else null
            }
            if (firstAvailable != null) {
                fragment.viewModel.withdrawalCoupon.value = firstAvailable
            } else if (fragment.viewModel.withdrawalCoupon.value != null) {
                fragment.viewModel.withdrawalCoupon.value = null
            }
        }
    } else {
        fragment.viewModel.resetCouponSelection()
    }

    if (!fragment.viewModel.deductionCouponManual.value!!) {
        val deductionSelected = couponNewDomainList.filter { it.isDeduction() }.firstOrNull { coupon ->
            coupon.couponNo == (fragment.viewModel.deductionCoupon.value?.couponNo ?: "") && coupon.couponStatus == "1"
        }
        if (deductionSelected != null) {
            fragment.viewModel.deductionCoupon.value = deductionSelected
        } else {
            val firstAvailable = couponNewDomainList.filter { it.couponStatus == "1" && it.isDeduction() }.let { list ->
                if (list.isEmpty()) null else list.firstOrNull()
            }
            // Unlike withdrawal, a deduction coupon is picked automatically only when
            // couponSelectFlag is true; otherwise the selection is cleared.
            if (couponResult.couponSelectFlag && firstAvailable != null) {
                fragment.viewModel.deductionCoupon.value = firstAvailable
            } else {
                fragment.viewModel.deductionCoupon.value = null
            }
        }
    } else {
        fragment.viewModel.resetCouponSelection()
    }
}
