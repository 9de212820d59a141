/*
 * Keeps order screen state in LiveData and fills it from the order and home repositories.
 * queryOrderDetail sends its result through the base class's requestData into orderDetailLiveData,
 * and getReadSwitchStatus repeatedly polls the switch status on the IO dispatcher.
 */
package com.id.kredi360.ordercreated

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.ReadStatus
import com.id.kotlin.core.feature.main.data.HomeRepository
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.order.data.OrderRepository

class OrderCreateModel @Inject constructor(
    private val orderRep: OrderRepository,
    private val homeRep: HomeRepository
) : BaseViewModel() {
    val orderDetailLiveData = MutableLiveData<Resource<Order>>()
    val orderLiveData = MutableLiveData<Resource<Order>>()
    val readStatusLiveData = MutableLiveData<Resource<ReadStatus>>()

    fun getReadSwitchStatus(readWhileCount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Makes readWhileCount polls, each after a 3-second wait, so 3 gives polls at about 3,
            // 6 and 9 seconds; zero or less polls nothing.
            for (i in 0 until readWhileCount) {
                delay(3000)
                // postValue is needed because this loop runs off the main thread.
                @Suppress("UNCHECKED_CAST")
                readStatusLiveData.postValue(homeRep.getSwitchStatus() as Resource<ReadStatus>)
            }
        }
    }

    fun queryOrderDetail(id: Long) {
        requestData(orderDetailLiveData) {
            orderRep.queryOrderDetail(id)
        }
    }
}
