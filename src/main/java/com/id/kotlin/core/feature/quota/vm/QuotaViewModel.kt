/*
 * Sends quota requests through QuotaRepository and publishes each Resource result to its own
 * holder using the base-class launchers: loadQuota's result goes to a shared flow and
 * submitInflation's to LiveData.
 */
package com.id.kotlin.core.feature.quota.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.quota.data.QuotaRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class QuotaViewModel(private val repository: QuotaRepository) : RequestViewModel() {

    /** Flow 返回值 */
    private val _eventFlow = MutableSharedFlow<Resource<*>>()
    val eventFlow = _eventFlow.asSharedFlow()
    /** LiveData 观察值 */
    val quotaResult = MutableLiveData<Resource<*>>()

    fun submitInflation(orderNumber: String?, inflationAmount: String?) {
        val map = java.util.HashMap<String, Any?>()
        // Null arguments are still stored under their keys.
        map.put("orderNumber", orderNumber)
        map.put("inflationAmount", inflationAmount)
        launchLiveData(quotaResult) {
            @Suppress("UNCHECKED_CAST")
            repository.acceptInflation(map as Map<String, Any>)
        }
    }

    fun loadQuota() {
        launchFlow(_eventFlow) { repository.queryInflationInfo() }
    }
}
