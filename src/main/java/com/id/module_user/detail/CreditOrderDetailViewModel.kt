/*
 * Drives a credit order detail screen: posting an order to getOrder loads the coupons that fit its
 * amount and period, and posting a coupon to getSelectedCoupon applies it to the order and then
 * reloads the order detail. Both chains run on Dispatchers.Default, are exposed as LiveData, and
 * wrap their outcomes in Resource. A third chain picks a usable coupon from each loaded list
 * unless couponEnabled is true. The order must be posted before any coupon, because the selection
 * chain reads the current order value directly.
 */
package com.id.module_user.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.core.feature.coupon.data.CouponRepository
import com.id.kotlin.baselibs.bean.CouponResultBean
import com.id.kotlin.core.ext.getValidCoupon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import com.id.kotlin.core.feature.order.data.OrderRepository
import com.id.kotlin.core.data.Resource

class CreditOrderDetailViewModel(
    private val couponRep: CouponRepository,
    private val orderRep: OrderRepository
) :
    BaseViewModel() {
    /**
     * While this is true, newly loaded coupon lists do not produce a new automatic selection in
     * selectedCouponLive.
     */
    val couponEnabled = MutableLiveData(false)
    private val selectedCouponData = MutableLiveData<CouponBean>()
    private val orderData = MutableLiveData<Order>()

    /**
     * Orders that are null, or whose valid coupon has use_moment 0, fetch nothing. Loading results
     * from the repository are dropped, so observers only see Success or Error.
     */
    private val coupons = orderData
        .asFlow()
        .filterNot { expiredOrder ->
            expiredOrder == null || expiredOrder.getValidCoupon()?.use_moment == 0
        }.transform<Order, Resource<CouponOrderState>> { couponOrder ->
        val resource = couponRep.getBillSettlingCoupons(couponOrder.amount.toString(), couponOrder.period)
        when(resource) {
            is Resource.Success -> {
                emit(Resource.Success(CouponOrderState(couponOrder, resource.data as CouponResult?)))
            }

            is Resource.Error -> {
                emit(resource)
            }

            else -> {

            }
        }
    }//此处流可能发生异常抛出异常关闭流,此处需要捕捉下关闭流异常
        .catch {
            // Turns any exception thrown upstream into a Resource.Error value instead of failing
            // the LiveData.
            emit(Resource.Error(it))
        }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    /**
     * The order is read with !!, so posting a coupon before any order throws.
     */
    private val orderStateFlow = selectedCouponData
        .asFlow()
        .map { coupon->
            CouponOrderState(orderData.value!!, coupon = coupon)
        }.flatMapLatest {
            // flatMapLatest cancels the previous selection when a new one arrives, so only the
            // latest selection's results are emitted.
            couponFlow(it)
        }.flowOn(Dispatchers.Default)
        .asLiveData()

    private fun couponFlow(couponOrderState: CouponOrderState): Flow<Resource<CouponOrderState>> = flow {
        // Loading always comes first. If selectCoupon succeeds with a status other than 200,
        // nothing follows it.
        emit(Resource.Loading)
        //先选择优惠券
        val coupon = couponRep.selectCoupon(
            ReqSelectCoupon(
                couponOrderState.coupon?.couponNo,
                couponOrderState.order.order_number,
                null)
        )
        if (coupon is Resource.Success) {
            if ((coupon.data as CouponResultBean).status == 200) {
                //后获取订单数据
                val resource = orderRep.queryOrderDetail(couponOrderState.order.id)
                when (resource) {
                    is Resource.Success -> {
                        // The state is mutated in place, so the emitted value pairs the refreshed
                        // order with the chosen coupon.
                        couponOrderState.order = resource.data
                        emit(Resource.Success(couponOrderState))
                    }

                    is Resource.Error -> {
                        emit(resource)
                    }

                    else -> {

                    }
                }
            }
        }else if(coupon is Resource.Error) {
            emit(coupon)
        }
    }

    /**
     * couponResult is filled by the coupon-list chain, and coupon is filled by the selection
     * chain.
     */
    class CouponOrderState(
        var order: Order, val couponResult: CouponResult? = null,
        selected: Boolean = false,
        val coupon: CouponBean? = null
    )

    fun getCouponFlow() = coupons

    fun getOrder() = orderData
    fun getSelectedCoupon() = selectedCouponData
    fun getOrderState() = orderStateFlow

    /**
     * Prefers the coupon with the given number if its couponStatus is "1". Otherwise it returns
     * the first coupon with status "1". For example, if the selected number is absent or not "1",
     * the first usable coupon is returned, and the result is null when none is usable or the list
     * is null.
     */
    private fun findCoupon(couponNo: String?, coupons: List<CouponBean>?) =
        coupons?.find { it.couponNo == couponNo && it.couponStatus == "1" }.run {
            if ((this != null && this.couponNo == couponNo)) {
                this
            } else {
                coupons?.find { it.couponStatus == "1" }
            }
        }

    /**
     * Only successful results carrying a couponNewDomainList get this far, and null picks are
     * dropped, so observers receive only real coupons.
     */
    private val selectedCouponLive = coupons
        .asFlow()
        .map { resource ->
            (resource as? Resource.Success)?.data?.couponResult?.data?.couponNewDomainList
        }
        .filterNot { it == null }.filterNot {
            couponEnabled.value == true
        }
        .map { coupons ->
            findCoupon(selectedCouponData.value?.couponNo, coupons)
        }
        .filterNot { it == null }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    fun getSelectedCouponLive() = selectedCouponLive
}
