/*
 * Fetches a read-switch status from the home repository when the screen asks, with launchRequest
 * publishing the outcome through readStatusResult.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.ReadStatus
import com.id.kotlin.core.feature.main.data.HomeRepository
import com.id.kotlin.core.feature.order.data.OrderRepository
import com.id.kotlin.core.data.Resource

class PayOutCheckViewModel(orderRep: OrderRepository,
    private val homeRep: HomeRepository
) : BaseViewModel(){
    val readStatusResult = MutableLiveData< Resource<ReadStatus>>()

    fun getReadSwitchStatus(){

        launchRequest (readStatusResult){
            homeRep.getSwitchStatus()
        }

    }
}
