/*
 * Loads the user's last job into userJobResult and submits an id with text through the
 * repository's checkDiverLicense into emptyResult, both via the base class's request.
 */
package com.id.module_third.nip

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.UserJobBean
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.email.nip.NipRepository

class NipViewModel(private val nip: NipRepository) : BaseViewModel() {
    val userJobResult = MutableLiveData<Resource<UserJobBean>>()
    val emptyResult = MutableLiveData<Resource<Empty>>()

    fun lastUserJob() {
        request(userJobResult) {
            nip.lastUserJob()
        }
    }

    /**
     * A null text becomes an empty string before the repository call.
     */
    fun checkNip(id: Long, text: String?) {
        request(emptyResult) {
            nip.checkDiverLicense(id, text ?: "")
        }
    }
}
