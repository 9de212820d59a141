/*
 * Loads an instalment order's detail and turns its bill list into BillsWrapper items for display.
 * Any value placed in orderDetailLiveData is passed on through the mediator to handleOrderDetail.
 * That method builds the wrappers using the current bill-number selection, and on the first load
 * it fills that selection from the items marked as checked.
 */
package com.id.kredi360.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.core.feature.main.data.HomeRepository
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.order.data.OrderRepository

class InstOrderDetailViewModel(
    orderRep: OrderRepository,
    private val homeRep: HomeRepository
) : BaseViewModel() {
    var orderId: Long = 0
    var billNumbers: String? = null
    lateinit var title: String

    val billNumbersLiveData = MutableLiveData<List<String>?>()
    val billsLiveData: MediatorLiveData<List<BillsWrapper>> = MediatorLiveData()

    val orderDetailLiveData: MutableLiveData<Resource<OrderNew>> = MutableLiveData()

    init {
        // The mediator has no other source, so billsLiveData changes only when an order detail
        // arrives.
        billsLiveData.addSource(orderDetailLiveData) {
            handleOrderDetail(it)
        }
    }


    private fun handleOrderDetail(listResult: Resource<OrderNew>) {
        if (listResult is Resource.Success) {
            val list = listResult.data.appBillDetailDtoList

            val bills = BillsWrapper.transBills(
                list,
                billNumbersLiveData.value,
                listResult.data.needCheckedPeriodList
            )

//            Set 第一次账单的订单号
            if (billNumbersLiveData.value == null) {
                // This runs only while the selection is null. A later load keeps the user's
                // choice, even if that choice is an empty list.
                val firstBillList = bills.filter { it.checkedState }
                // A bill with no billNumber is stored as "".
                billNumbersLiveData.value = firstBillList.map { it.bills.billNumber ?: "" }
            }

            billsLiveData.value = bills
            list.size
        }
    }

    fun loadOrderDetail() {
        // If nothing is selected yet, the detail is requested with billNumbers (or "") and
        // isAllBills true. Otherwise it uses the selection, for example ["A","B"] sent as "A,B",
        // with isAllBills false.
        if (checkedBillNumbers().isNullOrEmpty()) {
            fetchOrderDetail(orderId.toString(), billNumbers ?: "", true)
        } else {
            fetchOrderDetail(orderId.toString(), checkedBillNumbers() ?: "", false)
        }
    }

    fun checkedBillNumbers(): String? {
        return billNumbersLiveData.value?.joinToString(",")
    }

    fun fetchOrderDetail(orderId: String, billNumbers: String, isAllBills: Boolean) {
        request(orderDetailLiveData) {
            homeRep.fetchOrderDetail(orderId, billNumbers, isAllBills)
        }
    }
}
