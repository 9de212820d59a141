/*
 * Exposes three LiveData streams to an observing screen. resultState carries user info from
 * PersonalRepository, while sendOtpResult and codeResult carry the outcomes of sending and
 * checking a code through OtpRepository. The two code requests go through RequestViewModel's
 * launchLiveData, while user info is collected by hand on the IO dispatcher.
 */
package com.id.kredi360.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.PersonalRepository
import com.id.kotlin.core.feature.otp.data.OtpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OtpViewModel(
        private val otpRepository: OtpRepository,
        private val personalRepository: PersonalRepository) : RequestViewModel() {

    val sendOtpResult = MutableLiveData<Resource<Any>>()
    val codeResult = MutableLiveData<Resource<Any>>()

    val resultState = MutableLiveData<Resource<Any>>()

    var lastMobile = ""

    // Forwards every emitted user info state to resultState
    private inner class OtpFlowCollector : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            // postValue is needed because collection runs on an IO thread, not the main thread.
            resultState.postValue(value)
        }
    }

    fun loadPersonalData() {
        viewModelScope.launch(Dispatchers.IO) {
            resultState.postValue(Resource.Loading)
            // collect suspends while the flow keeps emitting, so this coroutine lasts until the
            // flow ends or viewModelScope is cancelled.
            personalRepository.observeUserInfo().collect(OtpFlowCollector())
        }
    }

    fun sendOtp(mobile: String, reason: String) {
        launchLiveData(sendOtpResult) {
            // The second argument is fixed, so only mobile and reason vary per call.
            otpRepository.sendCode(mobile, "otp_verification", reason)
        }
    }

    fun verifyOtp(mobile: String, checkCode: String, method: String) {
        launchLiveData(codeResult) {
            otpRepository.checkCodeOtp(mobile, checkCode, method)
        }
    }
}
