/*
 * Reacts to the VIP market request result. Failure, missing or hidden data, or a logged-out user
 * all hand over to the controller's next popup. A result that can be shown records an exposure
 * event and opens the VIP market dialog. Loading and any other Resource state do nothing and wait
 * for a later result.
 */
package com.example.module_main.fragment

import app.router.EventTracker
import com.id.kotlin.baselibs.bean.VipMarket
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.Resource
import com.id.kredi360.main.widget.VipMarketDialogBuilder

internal class VipMarketResultHandler(
    private val fragment: MainHomeFragment,
    private val controller: MainHomeFragment.HomeController
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        handleVipMarketResult(resource)
    }

    private fun handleVipMarketResult(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> Unit
            is Resource.Failure -> controller.showNextPop()
            is Resource.Success<*> -> {
                val data = resource.data as VipMarket?
                if (data == null || !data.needShow || !LocalInfoTools.isLogin()) {
                    controller.showNextPop()
                    return
                }
                fragment.showVipMarket = true
                // This value is refreshed from the current home data because LoanConfirmAction
                // falls back to it when no stage is available.
                fragment.mProductType = controller.homeData().user.auth_status.availableStageProduct()
                EventTracker.trackHomeMemberPopupExpose(
                    fragment.requireContext(),
                    controller.homeData().preSendCoupon
                )
                val dialog = VipMarketDialogBuilder.Builder()
                    .context(fragment.requireContext())
                    .market(data)
                    .preSendCoupon(controller.homeData().preSendCoupon)
                    .onConfirm(LoanConfirmAction(fragment))
                    .onCancel(VipCancelAction(controller))
                    .build()
                dialog.show()
            }
            else -> Unit
        }
    }
}
