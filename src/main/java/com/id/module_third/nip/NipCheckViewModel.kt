package com.id.module_third.nip

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.UserJobBean
import ha.BaseViewModel
import ja.Resource
import xa.NipRequest

class NipCheckViewModel(private val nip: NipRequest) : BaseViewModel() {
    val userJobResult = MutableLiveData<Resource<UserJobBean>>()
    val emptyResult = MutableLiveData<Resource<Empty>>()

    fun lastUserJob() {
        request(userJobResult) {
            nip.lastUserJob()
        }
    }

    fun checkNip(id: Long, text: String?) {
        request(emptyResult) {
            // Null text becomes an empty string before the request, so checkNip never receives
            // null.
            nip.checkNip(id, text ?: "")
        }
    }
}
