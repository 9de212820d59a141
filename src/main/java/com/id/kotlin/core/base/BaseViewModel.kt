package com.id.kotlin.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View-model base of the older screens. Each request form posts Loading, then the request's
 * result, to the given LiveData; the request runs on Dispatchers.IO in viewModelScope.
 */
open class BaseViewModel : RequestViewModel() {
    fun <T> launchRequest(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) = post(liveData, request)

    fun <T> request(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) = post(liveData, request)

    fun <T> requestData(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) = post(liveData, request)

    fun <T> requestResource(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) = post(liveData, request)

    fun <T> launchResource(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) = post(liveData, request)

    // The repositories type their results loosely; the caller's LiveData names the type it expects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> post(liveData: MutableLiveData<Resource<T>>, request: suspend () -> Resource<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            liveData.postValue(Resource.Loading)
            liveData.postValue(request() as Resource<T>)
        }
    }
}
