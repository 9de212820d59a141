package com.id.module_third.license

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.UserJobBean
import ha.BaseViewModel
import ja.Resource
import wa.LicenseRequest

class LicenseCheckViewModel(private val licenseReq: LicenseRequest) : BaseViewModel() {
    val userJobResult = MutableLiveData<Resource<UserJobBean>>()
    val emptyResult = MutableLiveData<Resource<Empty>>()
    fun lastUserJob() {
        request(userJobResult) {
            licenseReq.lastUserJob()
        }
    }

    fun checkLicense(id: Long, text: String?) {
        request(emptyResult) {
            // A null text is passed on as an empty string, so checkLicense never receives null
            // from here.
            licenseReq.checkLicense(id, text ?: "")
        }
    }
}
