/*
 * Serves order data to the UI as LiveData of Resource. fetchData posts Loading and then the
 * repository result to one shared holder, which callers read through getOrdersState. orderDetail
 * builds a new LiveData on each call that emits Loading and then that order's detail.
 */
package com.id.kotlin.core.feature.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.main.data.HomeRepository2 as HomeRepository
import com.id.kotlin.core.data.Resource

class OrdersViewModel(
    private val homeRep: HomeRepository
) : BaseViewModel() {
    /**
     * This backing holder stays private and is exposed read-only by getOrdersState.
     */
    private val ordersState = MutableLiveData<Resource<OrderListNew>>()

    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. Two quick posts may reach
            // observers only as the last one.
            ordersState.postValue(Resource.ResourceLoading)
            //获取订单
            @Suppress("UNCHECKED_CAST")
            val state = homeRep.fetchHomeData() as Resource<OrderListNew>
            ordersState.postValue(state)
        }
    }

    fun getOrdersState(): LiveData<Resource<OrderListNew>> {
        return ordersState
    }


    /**
     * The block runs when the LiveData gains an active observer. It runs on IO, with
     * viewModelScope's context added.
     */
    fun orderDetail(orderNo: Long): LiveData<Resource<Order>> = liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
        emit(Resource.ResourceLoading)
        @Suppress("UNCHECKED_CAST")
        val orderDetailState = homeRep.fetchDetailById(orderNo) as Resource<Order>
        emit(orderDetailState)
    }

}
