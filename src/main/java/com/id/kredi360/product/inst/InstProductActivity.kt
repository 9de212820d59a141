package com.id.kredi360.product.inst

import app.router.EventTracker
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ui.widget.ImageDialog
import kotlinx.coroutines.launch

class InstProductActivity : BaseAppActivity() {
    private val binding: ActivityInstProductBinding by binding()
    private val viewModel: InstProductViewModel by viewModels()
    private val vipcardViewModel: VipCardViewModel by viewModels()

    private fun orderCreate(body: MutableMap<String, Any>) {
        lifecycleScope.launch {
            body.onEach { (key, value) ->
                Log.e("Vii","orderCreate map: $key = $value")
            }
            if (errorTag){
                // The error is only reported; the order is still created.
                EventTracker.trackAppErrorReport(this@InstProductActivity, "coupon_load_error")
            }
            viewModel.createOrder(body)
        }
    }

    private fun updateAmountList(amountList: List<AmountBean>) {
        lifecycleScope.launch {
            // Keep the currently selected amount if it is still offered, otherwise fall back to the last one
            amountList.firstOrNull {
                it.receiveAmount == viewModel.selectedAmount().value?.receiveAmount
            }?.let { bean ->
                showLoanAmount(bean)
                viewModel.selectedAmount().value = bean
                // The slider position is the index in amountList, so it must be taken from the
                // same list that was just matched.
                binding.amountSlider.progress = amountList.indexOfFirst {
                    it.receiveAmount == viewModel.selectedAmount().value?.receiveAmount
                }
            } ?: run {
                // amountList.last() throws NoSuchElementException on an empty list, so callers
                // must pass at least one amount.
                val bean = amountList.last()
                showLoanAmount(bean)
                viewModel.selectedAmount().value = bean
                // Falling back to the last amount puts the slider at its end to match.
                binding.amountSlider.progress = binding.amountSlider.max
            }
            // A max of 0 leaves the slider with one position, so the fixed amount view is shown
            // instead.
            if (binding.amountSlider.max == 0) {
                binding.amountSlider.visibility = View.GONE
                binding.fixedAmountView.visibility = View.VISIBLE
            } else {
                binding.amountSlider.visibility = View.VISIBLE
                binding.fixedAmountView.visibility = View.GONE
            }
        }
    }

    private fun handleCouponResult(resource: Resource<CouponResult>) {
        lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // Stored before the empty check, so the pre-send list updates even when no
                    // coupons come back.
                    mPreSendVipCouponNoSet = resource.data.data?.preSendVipCouponList
                    val result = resource.data
                    if (result.data?.couponNewDomainList.isNullOrEmpty()) {
                        viewModel.selectedProductCoupon().value = null
                        binding.couponLayout.visibility = View.GONE
                        // Only the coroutine returns; with no coupons the selection is cleared and
                        // the layout hidden.
                        return@launch
                    }
                    result.data?.couponNewDomainList?.let { coupons ->
                        if (coupons.filter { it.isDeduction }.size > 0) {
                            binding.couponLayout.visibility = View.VISIBLE
                        }
                        if (preSendVipCouponVipStatus == 1) {
                            // The !! throws if isCouponUnavailable has no value yet.
                            if (!viewModel.isCouponUnavailable().value!!) {
                                val amount = viewModel.selectedAmount().value?.amountDouble ?: 0.0
                                // A usable coupon also needs the loan amount to reach the VIP minimum
                                val coupon = coupons.firstOrNull {
                                    // The amount test does not depend on the coupon, so it lets
                                    // all coupons through or none. With amount 1000.0 and a VIP
                                    // minimum of 1500, nothing is selected. With no selected
                                    // amount, 0.0 is used.
                                    it.couponStatus == "1" && it.isDeduction &&
                                        amount >= (vipMinMoneyNotNull ?: 0L)
                                }
                                // A pre-send VIP coupon is kept only while a VIP card is selected;
                                // otherwise it is reported and dropped.
                                if (vipcardViewModel.selectedVipCard().value != null) {
                                    viewModel.selectedProductCoupon().value = coupon
                                } else if (coupon != null && coupon.isPreSendVipCoupon) {
                                    EventTracker.trackAppErrorReport(this@InstProductActivity, "coupon_display_error")
                                    viewModel.selectedProductCoupon().value = null
                                } else {
                                    viewModel.selectedProductCoupon().value = coupon
                                }
                            } else {
                                viewModel.selectedProductCoupon().value = null
                            }
                            // Runs after the selection above so the VIP layout shows the final
                            // coupon.
                            binding.vipLayout.setPreSendCoupons(
                                result.data?.preSendVipCouponList,
                                viewModel.selectedProductCoupon().value
                            )
                        } else {
                            if (!viewModel.isCouponUnavailable().value!!) {
                                // Keep the selected coupon if it is still usable
                                val current = coupons.filter { it.isDeduction }.firstOrNull {
                                    it.couponNo == (viewModel.selectedProductCoupon().value?.couponNo ?: "") &&
                                        it.couponStatus == "1"
                                }
                                if (current != null) {
                                    viewModel.selectedProductCoupon().value = current
                                } else {
                                    val first = coupons.firstOrNull { it.couponStatus == "1" && it.isDeduction }
                                    // A new coupon is auto-selected only when the result's
                                    // couponSelectFlag allows it.
                                    if (result.couponSelectFlag && first != null) {
                                        viewModel.selectedProductCoupon().value = first
                                    } else {
                                        viewModel.selectedProductCoupon().value = null
                                    }
                                }
                            } else {
                                viewModel.selectedProductCoupon().value = null
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    dismissLoading()
                    viewModel.selectedProductCoupon().value = null
                }
            }
        }
    }

    private fun onPopImageClick(data: Data) {
        try {
            val link = data.link
            // Without a link the next popup is shown at once; with one, openPopLink calls back to
            // show it.
            if (link.isNullOrBlank()) {
                imageDialog?.dismiss()
                showNextPopDialog()
                return
            }
            CommonUtil.openPopLink(this, data) { showNextPopDialog() }
            imageDialog?.dismiss()
        } catch (e: Exception) {
            // Failures are only printed, so the popup chain stops there.
            e.printStackTrace()
        }
    }

    private fun showNextPopDialog() {
        // Each popup is removed before it is shown and passes this method as its callback, so the
        // list drains one popup at a time.
        viewModel.newPopupList.value.firstOrNull()?.let {
            viewModel.newPopupList.value.remove(it)
            popupRouterImpl.navigationToPop(this, it, InstProductActivity::showNextPopDialog)
        }
    }

    private var imageDialog: ImageDialog? = null

    private fun showContractDialog() {
        popupRouterImpl.navigationToPop(this, LAYOUT_TYPE_CONTRACT, InstProductActivity::showNextPopDialog)
    }

    private fun showLoanAmount(result: AmountBean) {
        viewModel.selectedAmount().value = result
        setRepaymentDetails(result.receiveAmount.convertToLong())
        binding.tenorView.setSelectedValue(result.termCodeName)
        formatter.setValues(mValues = result.fees)
        currentFeePlanCode = result.feePlanCode
        serviceFeeStandard = result.serviceFee.getSafeDivisor()
        rate = result.serviceFee.toPercent()
        setBottomViewLocalHeight(result.fees)
    }
}
