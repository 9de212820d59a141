/*
 * Drives OTP verification: it sends text or voice codes, checks an entered code and loads the user
 * profile, and each result lands in its own LiveData. The send and check methods go through the
 * base class's requestData, while getUserInfo collects the personal repository's flow itself.
 */
package com.id.kredi360.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.CodeMatch
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.feature.main.data.PersonalRepository
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.id.kotlin.core.feature.otp.data.OtpRepository

class OtpModel @Inject constructor(
    private val otpReq: OtpRepository,
    private val personalRep: PersonalRepository
) : BaseViewModel() {
    val sendCodeLiveData = MutableLiveData<Resource<LoginCodeBean>>()
    val sendVoiceCodeLiveData = MutableLiveData<Resource<LoginCodeBean>>()
    val userInfoLiveData = MutableLiveData<Resource<UserCenterBean>>()
    /**
     * Held for callers; the methods below take the number as a parameter instead of reading this.
     */
    var mobile:String = ""
    val checkCodeLiveData = MutableLiveData<Resource<CodeMatch>>()

    fun checkCodeOtp(mobile:String,check_code: String) {
        requestData(checkCodeLiveData) {
            otpReq.checkCode(mobile, check_code)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Observers see ResourceLoading first, then each emitted value in order, all set on
            // the main thread.
            withContext(Dispatchers.Main) { userInfoLiveData.value = Resource.ResourceLoading }
            personalRep.getUserInfo().collect {
                withContext(Dispatchers.Main) { userInfoLiveData.value = it }
            }
        }
    }


    fun sendCodeOtp(mobile: String) {
        requestData(sendCodeLiveData) {
            otpReq.sendCode(mobile, "otp_verification", null)
        }
    }
    /**
     * Same request as sendCodeOtp, but with the voice-otp last argument in place of null.
     */
    fun sendVoiceCode(mobile: String) {
        requestData(sendVoiceCodeLiveData) {
            otpReq.sendCode(mobile, "otp_verification", "voice-otp")
        }
    }
}
