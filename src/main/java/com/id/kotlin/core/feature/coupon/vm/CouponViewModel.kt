/*
 * Loads coupon lists, installment quotes, product info and coupon selections through the coupon
 * and product repositories, and publishes each result as a Resource in its own LiveData. Every
 * loader hands `launchLiveData` a target LiveData and a block that returns the repository result.
 * `couponResult` drives `getCouponItems` and `couponResultView`. `couponListResult` drives
 * `couponList` and `findAvailableCoupon`, and `injectCoupon` can fill it without a request.
 * `loadCouponsByStatus` records the requested status in `couponStatus`, which the item mapping
 * reads.
 */
package com.id.kotlin.core.feature.coupon.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.coupon.data.CouponRepository
import com.id.kotlin.core.feature.pro.data.ProductRepository
import com.id.kotlin.core.ui.widget.adapter.CouponItem

class CouponViewModel(
    private val couponRep: CouponRepository,
    private val productRep: ProductRepository
) : RequestViewModel() {

    private val couponResult = MutableLiveData<Resource<CouponResult>>()
    /**
     * Last coupon status requested by `loadCouponsByStatus`; a value of "1" turns on the tip in
     * each mapped item.
     */
    private val couponStatus = MutableLiveData<String>()
    val couponResultView: LiveData<Resource<CouponResult>> = couponResult
    private val couponListResult = MutableLiveData<Resource<CouponResult>>()
    val couponList: LiveData<Resource<CouponResult>> get() = couponListResult
    val loanResult = MutableLiveData<Resource<CouponResult>>()
    val orderResult = MutableLiveData<Resource<Any>>()
    val couponSelectResult = MutableLiveData<Resource<Any>>()
    val paymentResult = MutableLiveData<Resource<Any>>()
    val productInfoResult = MutableLiveData<Resource<Any>>()


    // Prefers the available coupon with the given number, otherwise the first available one.
    fun findAvailableCoupon(couponNo: String?): CouponBean? {
        // Only a Success value is searched, so a list that is loading, failed or never set gives
        // null.
        val success = this.couponList.value as? Resource.Success
        val newDomainList = success?.data?.data?.couponNewDomainList
        // A null `couponNo` matches only coupons whose number is null. For example, with [A status
        // "0", B status "1"] and `couponNo` "A", the first search finds nothing and B is returned.
        return newDomainList?.find { it.couponNo == couponNo && it.couponStatus == "1" }?.apply {
            if (this.couponNo == couponNo) {
                Log.d("TAG", "onViewCreated: Same coupon")
            }
        } ?: newDomainList?.find { it.couponStatus == "1" }
    }

    fun getCouponItems(): LiveData<List<CouponItem>> {
        // The mapping is recomputed on every `couponResult` change and reads `couponStatus` at
        // that moment. A non-success result or null rows give an empty list.
        return couponResult.map { result ->
            if (result is Resource.Success) {
                result.data.data?.rows?.map {
                    CouponItem(it,isTipVisible = couponStatus.value == "1")

                } ?: emptyList()
            } else {
                emptyList()
            }
        }
    }


    fun loadCouponsByStatus(
        status: Int = 1,
        couponStatus: String = "1"
    ) {
        // The cast lets the generic launcher write into this typed LiveData. The page size is
        // fixed at 30.
        launchLiveData(couponResult as MutableLiveData<in Resource<*>>) {
            this@CouponViewModel.couponStatus.postValue(couponStatus)
            couponRep.getCouponList(status, 30, couponStatus)
        }
    }

    /** The bill-settling list (repayment coupons); applying asks the loan page's list instead, its interest coupons too. */
    fun loadCouponsByLoanAmount(
        loanAmt: String, status: Int, applying: Boolean = false
    ) {
        // Both branches publish to the same LiveData, so observers cannot tell which list was
        // fetched.
        launchLiveData(couponListResult as MutableLiveData<in Resource<*>>) {
            if (applying) couponRep.getApplyingCoupons(loanAmt, status, 1, "payday_loan", "", "", "")
            else couponRep.getBillSettlingCoupons(loanAmt, status)
        }
    }

    fun loadInstallmentProduct(
        loanAmt: String,
        term: Int,
        periods: Int,
        productCode: String,
        channelCode: String? = null,
        channelName: String? = null
    ) {

        launchLiveData(loanResult as MutableLiveData<in Resource<*>>) {
            couponRep.getApplyingCoupons(
                loanAmt,
                term,
                periods,
                "installment_loan",
                productCode,
                channelCode ?: "",
                channelName ?: ""
            )
        }
    }

    /**
     * Publishes an already-fetched result as Success into `couponListResult`, so
     * `findAvailableCoupon` and `couponList` observers see it exactly as if it had been loaded.
     */
    fun injectCoupon(couponResult: CouponResult){
        Log.d("TAG", "injectCoupon: ${couponResult.data?.couponNewDomainList?.size}")
        launchLiveData(couponListResult as MutableLiveData<in Resource<*>>){
            Resource.Success(couponResult)
        }
    }

    fun loadProductInfo() {
        launchLiveData(productInfoResult as MutableLiveData<in Resource<*>>) {
            // Requests product info with an empty parameter map.
            productRep.getProductInfo(mutableMapOf())
        }
    }

    fun selectCoupon(
        couponNo: String? = null,
        orderNumber: String,
        userId: String? = null,
        token: String? = null
    ) {

        // The outcome of the selection lands in `orderResult`, not in `couponSelectResult`.
        launchLiveData(orderResult as MutableLiveData<in Resource<*>>) {
            couponRep.selectCoupon(
                ReqSelectCoupon(
                    couponNo,
                    orderNumber,
                    userId,
                    token
                )
            )
        }
    }

    fun getCouponListResult() = couponList
    /**
     * Sends only the coupon and order numbers, so `userId` and `token` stay null.
     */
    fun useCoupon(couponNo: String?, orderNumber: String) = selectCoupon(couponNo, orderNumber)
}
