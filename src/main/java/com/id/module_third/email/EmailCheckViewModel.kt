package com.id.module_third.email

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.Empty
import ha.BaseViewModel
import ja.Resource
import va.EmailRequest

class EmailCheckViewModel(private val emailReq: EmailRequest) : BaseViewModel() {
    /**
     * Each call has its own holder: checkEmail feeds emptyResult, sendEmailVerifyCode feeds
     * baseBeanResult, so observers must watch the matching one.
     */
    val baseBeanResult = MutableLiveData<Resource<BaseBean>>()
    val emptyResult = MutableLiveData<Resource<Empty>>()
    fun checkEmail(email: String, code: String) {
        request(emptyResult) {
            emailReq.checkEmail(email, code)
        }
    }

    fun sendEmailVerifyCode(email: String) {
        request(baseBeanResult) {
            emailReq.sendEmailVerifyCode(email)
        }
    }
}
