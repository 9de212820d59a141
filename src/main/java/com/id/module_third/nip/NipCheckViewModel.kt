package com.id.module_third.nip

import androidx.lifecycle.k0_2
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.UserJobBean
import ha.BaseViewModel
import ja.Resource
import xa.NipRequest

class NipCheckViewModel(private val nip: NipRequest) : BaseViewModel() {
    val userJobResult = k0_2<Resource<UserJobBean>>()
    val emptyResult = k0_2<Resource<Empty>>()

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
