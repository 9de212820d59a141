/*
 * Lets the UI load the user's last job into userJobResult and submit a license check for an id
 * into emptyResult, both through the base class's request.
 */
package com.id.module_third.license

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.UserJobBean
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.email.license.LicenseRepository

class LicenseViewModel(private val licenseReq: LicenseRepository) : BaseViewModel() {
    val userJobResult = MutableLiveData<Resource<UserJobBean>>()
    val emptyResult = MutableLiveData<Resource<Empty>>()
    fun lastUserJob() {
        request(userJobResult) {
            licenseReq.lastUserJob()
        }
    }

    /**
     * A null text is sent to the repository as an empty string, so the repository always gets a
     * non-null value.
     */
    fun checkLicense(id: Long, text: String?) {
        request(emptyResult) {
            licenseReq.checkDiverLicense(id, text ?: "")
        }
    }
}
