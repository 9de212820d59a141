/*
 * Wraps two email repository calls for the UI, each run through the base class's request with its
 * own LiveData: sending a verification code feeds baseBeanResult, and checking the email with that
 * code feeds emptyResult.
 */
package com.id.module_third.email

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.email.data.EmailRepository

class EmailCheckViewModel(private val emailReq: EmailRepository) : BaseViewModel() {
    val baseBeanResult = MutableLiveData<Resource<BaseBean>>()
    /**
     * The email check returns no data of its own, so its Resource carries an Empty payload.
     */
    val emptyResult = MutableLiveData<Resource<Empty>>()
    fun checkEmail(email: String, code: String) {
        request(emptyResult) {
            emailReq.checkCompanyEmail(email, code)
        }
    }

    fun sendEmailVerifyCode(email: String) {
        request(baseBeanResult) {
            emailReq.sendEmailVerifyCode(email)
        }
    }
}
