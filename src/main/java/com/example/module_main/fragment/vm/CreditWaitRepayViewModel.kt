/*
 * Holds order-screen state for coupons, loading, messages and extension requests. Setting an order
 * number in orderNumberFlow drives rollOverCanLiveData, while cancelExtension puts its result into
 * a private LiveData exposed read-only. The getters at the end hand out these same instances under
 * other names.
 */
package com.example.module_main.fragment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.id.kotlin.core.feature.order.data.OrderRepository

class CreditRepayViewModel(private val orderRepository: OrderRepository) :
    BaseViewModel() {
    //优惠券
    val couponLiveData = MutableLiveData<CouponBean>()

    //其他参数
    val loadingLiveData = MutableLiveData<Boolean>(false)
    val messageLiveData = MutableLiveData<String>()

    /**
     * 默认orderNumber为-1
     */
    val orderNumberFlow = MutableStateFlow("-1")

    /**
     * 按 orderNumber 请求续期信息
     */
    val rollOverCanLiveData: LiveData<Resource<RollOverCanBean>> =
        orderNumberFlow.filterNotNull().map {
            orderRepository.checkExtensionPermission(it)
        }.flowOn(Dispatchers.IO).asLiveData()

    // 取消续期
    private val _cancelRollOverLiveData = MutableLiveData<Resource<CancleRollOverBean>>()
    val cancelRollOverLiveData: LiveData<Resource<CancleRollOverBean>>
        get() = _cancelRollOverLiveData

    fun cancelExtension(orderNumber: String) {
        launchRequest(_cancelRollOverLiveData) {
            orderRepository.cancelExtension(orderNumber)
        }
    }

    // Names the home order screen (UserOrderFragment) uses.
    private val notUseCoupon = MutableLiveData(false)
    private val couponNo = MutableLiveData<String?>()
    fun getNotUseCoupon() = notUseCoupon
    fun getSelectedCoupon() = couponLiveData
    fun getCouponNo() = couponNo
    /**
     * Returns the mutable flow itself, so callers can set a new order number to start a new
     * extension check.
     */
    fun getInquiryExtendFlow() = orderNumberFlow
    fun getRollOverCanResult() = rollOverCanLiveData
    fun getCancelRollOverResult() = cancelRollOverLiveData
    fun requestCancelRollOver(orderNumber: String) = cancelExtension(orderNumber)
}
