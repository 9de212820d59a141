package com.id.kotlin.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * ViewModel cơ sở, expose 3 helper trợ giúp thực thi [suspend] block:
 * - [launchLiveData]: phát kết quả qua [MutableLiveData].
 * - [launchFlow]: phát qua [FlowCollector].
 * - [launchWithResult]: callback trực tiếp về caller, kết quả cuối được trả trên
 *   [Dispatchers.Main].
 *
 * Body được chạy trong [viewModelScope] (tự cancel khi ViewModel clear) trên
 * dispatcher [Dispatchers.IO]. Tự phát [Resource.Loading] ngay khi bắt đầu rồi
 * đổ kết quả cuối cùng vào đích tương ứng.
 */
open class RequestViewModel : ViewModel() {
    fun launchLiveData(
        liveData: MutableLiveData<*>,
        request:
            suspend () ->
            Resource<
                *,
            >,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue hands both values to the main thread; if Loading is still pending when the
            // result is posted, observers see only the result.
            // Callers hand in their typed MutableLiveData<Resource<T>>, and their request returns that T.
            @Suppress("UNCHECKED_CAST")
            (liveData as MutableLiveData<Resource<*>>).run {
                postValue(Resource.Loading)
                postValue(request())
            }
        }
    }

    fun launchFlow(
        flow: FlowCollector<Resource<*>>,
        request:
            suspend () ->
            Resource<
                *,
            >,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both emits run on Dispatchers.IO, so the collector receives them on that dispatcher.
            flow.emit(Resource.Loading)
            flow.emit(request())
        }
    }

    fun launchWithResult(
        request: suspend () -> Resource<*>,
        onResult: (Resource<*>) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading arrives on the IO thread and only the final result on Main, so onResult must
            // handle both threads.
            onResult(Resource.Loading)
            val result = request()
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }
}
