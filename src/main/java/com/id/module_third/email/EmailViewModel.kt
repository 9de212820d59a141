/*
 * Exposes one LiveData for each email request and fills it through launchLiveData from
 * RequestViewModel, using the matching repository call as the block. The activity observes both
 * LiveData values and reacts to their Loading, Failure and Success states.
 */
package com.id.module_third.email

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.email.data.EmailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailViewModel @Inject constructor(private val emailReq: EmailRepository) :
    RequestViewModel() {

    /**
     * Observed by the activity; its Success value starts the send-button countdown.
     */
    val sendCodeResult = MutableLiveData<Resource<BaseBean>>()

    // 验证公司邮箱
    val verifyResult = MutableLiveData<Resource<Empty>>()

    // 验证公司邮箱
    fun verifyEmailCode(email: String, code: String) {
        launchLiveData(verifyResult) {
            emailReq.checkCompanyEmail(email, code)
        }
    }

    // 请求发送邮箱验证码
    fun requestEmailCode(email: String) {
        launchLiveData(sendCodeResult) {
            emailReq.sendEmailVerifyCode(email)
        }
    }
}
