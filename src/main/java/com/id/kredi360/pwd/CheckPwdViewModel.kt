/*
 * Runs the password check for CheckPwdActivity: checkPwd sends the entered password through
 * OtpRepository.checkPwdOtp and feeds each request state into result, which the activity observes.
 */
package com.id.kredi360.pwd

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.PersonalRepository
import com.id.kotlin.core.feature.otp.data.OtpRepository

class CheckPwdViewModel(private val otpReq: OtpRepository, private val personalRep: PersonalRepository) : RequestViewModel() {


    /**
     * 结果
     */
    val result = MutableLiveData<Resource<PwdMatch>>()
    private val pendingResult = MutableLiveData<Resource<PwdMatch>>()

    private var lastLoginPwd = ""

    /**
     * The cast lets result be passed where launchLiveData expects a MutableLiveData<in
     * Resource<*>>.
     */
    fun checkPwd(checkPwd: String) = launchLiveData(result as MutableLiveData<in Resource<*>>) {
        otpReq.checkPwdOtp(checkPwd)
    }
}
