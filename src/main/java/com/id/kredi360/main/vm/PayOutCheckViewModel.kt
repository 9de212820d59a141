package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.id.kotlin.baselibs.bean.ReadStatus
import home.HomeRepository
import order.OrderRepository
import resource.Resource

class PayOutCheckViewModel(orderRep: OrderRepository,
    private val homeRep: HomeRepository
) : BaseViewModel(){
    val readStatusResult = MutableLiveData< Resource<ReadStatus>>()

    /**
     * Each call starts a new request, and its result is delivered to readStatusResult.
     */
    fun getReadSwitchStatus(){

        launchRequest (readStatusResult){
            homeRep.getReadSwitchStatus()
        }

    }
}
