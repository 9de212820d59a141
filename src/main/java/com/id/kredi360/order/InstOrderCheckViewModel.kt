package com.id.kredi360.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import com.id.kotlin.core.feature.order.data.OrderRepository

/**
 * State of the installment order detail screen: the order with its bills (orderState, bills),
 * the bills chosen for repayment, and the plain order while it is still under review (orderResult).
 */
class InstOrderCheckViewModel(
    private val orderRep: OrderRepository,
    private val homeRep: HomeRepository2
) : BaseViewModel() {
    private var orderId = 0L
    private var billNumber: String? = null
    private var orderNumber = ""
    private val selected = MutableLiveData<List<String>?>()

    val orderState = MutableLiveData<Resource<OrderNew>>()
    val orderResult = MutableLiveData<Resource<Order>>()

    /** Bills of the latest loaded order; null while loading or after a failure. */
    val bills: LiveData<List<BillsWrapper>?> = orderState.map { state ->
        (state as? Resource.Success)?.data?.let { order ->
            BillsWrapper.transBills(order.appBillDetailDtoList, selected.value, order.needCheckedPeriodList).also { list ->
                // The first load seeds the selection with the bills checked by default.
                if (selected.value == null) selected.value = list.filter { it.checkedState }.map { it.bills.billNumber ?: "" }
            }
        }
    }

    fun setOrderId(id: Long) {
        orderId = id
    }

    fun setBillNumber(number: String?) {
        billNumber = number
    }

    fun setOrderNumber(number: String) {
        orderNumber = number
    }

    /** The bill number the screen was opened with. */
    fun keyword() = billNumber

    fun selectedBillNumbers() = selected

    /** Reloads the order; with no bills chosen yet all bills are asked for. */
    fun refresh() {
        val checked = selected.value?.joinToString(",")
        if (checked.isNullOrEmpty()) {
            request(orderState) { homeRep.fetchPaymentStatus(orderId.toString(), billNumber ?: "", true) }
        } else {
            request(orderState) { homeRep.fetchPaymentStatus(orderId.toString(), checked, false) }
        }
    }

    fun loadOrder() {
        request(orderResult) { orderRep.queryOrderDetail(orderId) }
    }
}
