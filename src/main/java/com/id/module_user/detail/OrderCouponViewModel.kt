/*
 * Loads the coupons that fit an order and confirms a chosen coupon with the server. Putting an
 * order into orderLiveData starts the coupon fetch. selectedCouponLiveData reads that fetch's
 * result and picks a default coupon. Setting couponLiveData sends a select-coupon request, then
 * reloads the order detail. orderLiveData must hold an order before couponLiveData is set.
 */
package com.id.module_user.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.CouponResultBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.ReqSelectCoupon
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.getValidCoupon
import com.id.kotlin.core.feature.coupon.data.CouponRepository
import com.id.kotlin.core.feature.order.data.OrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class OrderCouponViewModel(
    private val couponRep: CouponRepository,
    private val orderRep: OrderRepository
) : RequestViewModel() {

    val checkedLiveData = MutableLiveData(false)

    val couponLiveData = MutableLiveData<CouponBean?>()

    val orderLiveData = MutableLiveData<Order>()

    /**
     * dropWhile only skips leading orders: it skips null orders and orders whose valid coupon has
     * use_moment 0 until the first order that doesn't match, and after that every order is
     * fetched. If getValidCoupon returns null, the comparison is false and the order passes.
     */
    val couponResultLiveData: LiveData<Resource<OrderCouponState>> = orderLiveData.asFlow()
        .dropWhile { order ->
            if (order != null) order.getValidCoupon()?.use_moment == 0 else true
        }
        .transform<Order, Resource<OrderCouponState>> {
            // Only Success and Failure reach observers; any other resource state emits nothing.
            when (val resource = couponRep.getBillSettlingCoupons(
                it.amount.toString(),
                it.period
            )) {
                is Resource.Success -> {
                    emit(
                        Resource.Success(
                            OrderCouponState(
                                order = it,
                                couponResult = resource.data as CouponResult?
                            )
                        )
                    )
                }
                is Resource.Failure -> {
                    emit(resource)
                }
                else -> {}
            }
        }.catch { emit(Resource.Failure(it)) }
        .flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * The list is taken only from a Success result, so failures map to null and are skipped by the
     * next dropWhile.
     */
    val selectedCouponLiveData: LiveData<CouponBean?> = couponResultLiveData
        .asFlow()
        .map {
            (it as? Resource.Success)?.data?.couponResult?.data?.couponNewDomainList
        }.dropWhile {
            it == null
        }.dropWhile {
            // checkedLiveData is read, not observed: once one list gets past this step, later
            // changes to the flag no longer filter anything.
            checkedLiveData.value == true
        }.map {
            // For example, with couponNo "A" and a list [A with status "0", B with status "1"], A
            // is not usable, so B is chosen.
            findCoupon(couponLiveData.value?.couponNo, it)
        }
        .dropWhile { it == null }
        .flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * Every value set on couponLiveData, null included, starts a confirm; flatMapMerge runs them
     * concurrently, so an older selection's result may arrive after a newer one.
     */
    val confirmResultLiveData = couponLiveData.asFlow()
        .map {
            // Throws if orderLiveData has no order yet.
            OrderCouponState(orderLiveData.value!!, coupon = it)
        }.flatMapMerge {
            confirmCoupon(it)
        }.flowOn(Dispatchers.IO)
        .asLiveData()

    private fun confirmCoupon(state: OrderCouponState): Flow<Resource<OrderCouponState>> {
        return flow { emit(state) }.transform<OrderCouponState, Resource<OrderCouponState>> {
            // Observers see Loading before the two network calls run.
            emit(Resource.Loading)
            val selectCouponResource = couponRep.selectCoupon(
                ReqSelectCoupon(
                    it.coupon?.couponNo,
                    it.order.order_number,
                    null
                )
            )
            // Success with a status other than 200 emits nothing after Loading.
            if (selectCouponResource is Resource.Success
                && (selectCouponResource.data as CouponResultBean).status == 200
            ) {
                val orderResource = orderRep.queryOrderDetail(it.order.id)
                if (orderResource is Resource.Failure) {
                    emit(orderResource)
                } else if (orderResource is Resource.Success) {
                    // The passed-in state is changed in place, so the emitted state carries the
                    // refreshed order.
                    state.order = orderResource.data
                    emit(Resource.Success(state))
                }
            } else if (selectCouponResource is Resource.Failure) {
                emit(selectCouponResource)
            }
        }
    }

    // Prefers the currently chosen coupon if it is still usable, otherwise the first usable one.
    private fun findCoupon(couponNo: String?, list: List<CouponBean>?): CouponBean? {
        return list?.firstOrNull { bean ->
            bean.couponNo == couponNo && bean.couponStatus == "1"
        } ?: list?.firstOrNull { bean ->
            bean.couponStatus == "1"
        }
    }

    /**
     * order is a var so confirmCoupon can replace it with the reloaded order detail.
     */
    class OrderCouponState(
        var order: Order,
        val couponResult: CouponResult? = null,
        val checked: Boolean = false,
        val coupon: CouponBean? = null
    )
}
