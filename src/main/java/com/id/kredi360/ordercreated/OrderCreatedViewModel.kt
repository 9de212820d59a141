/*
 * Sends an order audit request for a call scene and streams the user's info into a shared
 * LiveData. The audit result goes only to the caller's callback, while the user-info stream goes
 * through resultLiveData, which observers must watch before or after calling observeResult.
 */
package com.id.kredi360.ordercreated

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import com.id.kotlin.core.feature.main.data.PersonalRepository
import com.id.kotlin.core.feature.order.data.OrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderCreatedViewModel(
    private val orderRep:OrderRepository,
    private val homeRep: HomeRepository2,
    private val personalRep: PersonalRepository,
) :
    RequestViewModel() {
    private val orderState = MutableLiveData<Resource<*>>()
    private val homeState = MutableLiveData<Resource<*>>()
    private val personalState = MutableLiveData<Resource<*>>()

    val resultLiveData = MutableLiveData<Resource<*>>()
    /**
     * Wraps the repository request in launchWithResult, which decides how the request runs and
     * when block receives its Resource.
     */
    fun submitCallScene(callScene:String,block:(Resource<*>) ->Unit){
        launchWithResult(
            {
                orderRep.getLoanAuditInfo(mapOf("callScene" to callScene))
            },block
        )
    }

    fun observeResult(){
        // postValue rather than setValue is needed because this coroutine runs on the IO
        // dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Loading goes out first, so observers show progress until the flow's first emission
            // arrives.
            resultLiveData.postValue(Resource.Loading)
            personalRep.observeUserInfo().collect{
                resultLiveData.postValue(it)
            }
        }
    }
}
