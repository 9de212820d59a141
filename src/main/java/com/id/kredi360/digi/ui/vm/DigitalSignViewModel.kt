/*
 * Drives an email-based signing flow: it fetches the sign email, checks it, then sends a code
 * entered for it. requestSignEmail reports through the shared status stream, while checkSignEmail
 * and sendSignCode each return a new LiveData per call. Both of those read the current signEmail
 * value, and sendSignCode also reads codeInput.
 */
package com.id.kredi360.digi.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.hasData
import com.id.kredi360.digi.data.DigitalSignApi
import com.id.kredi360.digi.data.DigitalSignRemoteSource
import com.id.kredi360.digi.data.DigitalSignRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DigitalSignViewModel(private val api: DigitalSignApi) : RequestViewModel() {


    private val repository: DigitalSignRepository by lazy {
        DigitalSignRepository(DigitalSignRemoteSource(api))
    }

    private val statusData = MutableLiveData<Resource<ProgressBean>>()
    val status: LiveData<Resource<ProgressBean>>
        get() = statusData

    val signEmail = MutableLiveData<String>()

    val codeInput = MutableLiveData<String>()



    fun requestSignEmail() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted from the IO thread; if the result is posted before the main thread delivers
            // this, observers may see only the result.
            statusData.postValue(Resource.Loading)

            val result = repository.requestSignEmail()
            statusData.postValue(result)
            when (result) {
                is Resource.Loading -> {}

                is Resource.Success -> {
                    // A null or blank email from the server leaves any earlier signEmail value in
                    // place.
                    if (!result.data.sign_email.isNullOrBlank()) {
                        signEmail.postValue(result.data.sign_email)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 检查 email 是否可用
     */
    fun checkSignEmail(): LiveData<Resource<BaseBean>> = liveData(Dispatchers.IO) {
        // With no email, the returned LiveData never emits, not even Loading.
        if (signEmail.value.isNullOrBlank()) return@liveData
        emit(Resource.Loading)

        val result = repository.checkSignEmail(signEmail.value.toString())
        emit(result)

    }


    /**
     * 发送签名接口
     */
    fun sendSignCode() = liveData(Dispatchers.IO) {
        emit(Resource.Loading)
        val result = repository.sendSignCode(signEmail.value.toString(), codeInput.value.toString())
        emit(result)
        // Only a result that passes hasData is copied into status, so failures reach just the
        // caller's LiveData.
        if (result.hasData()) {
            statusData.postValue(result)
        }
    }

}
