/*
 * Exposes the password check to observers: checkPwdOtp passes the entered value to the OTP
 * repository, and launchResource publishes the outcome into pwdMatchResult.
 */
package com.id.kredi360.pwd

import androidx.lifecycle.MutableLiveData

import com.id.kotlin.baselibs.bean.PwdMatch

import com.id.kotlin.core.feature.main.data.PersonalRepository

import com.id.kotlin.core.base.BaseViewModel

import com.id.kotlin.core.data.Resource

import com.id.kotlin.core.feature.otp.data.OtpRepository

class CheckPwdModel(
    private val otpReq: OtpRepository,
    @Suppress("UNUSED_PARAMETER") personalRep: PersonalRepository
) : BaseViewModel() {

    val pwdMatchResult = MutableLiveData<Resource<PwdMatch>>()
    @Suppress("unused")
    val checkNewPwd = MutableLiveData<String>()


    fun checkPwdOtp(check_pwd: String) {
        launchResource(pwdMatchResult){
            otpReq.checkPwd(check_pwd)
        }
    }


}
