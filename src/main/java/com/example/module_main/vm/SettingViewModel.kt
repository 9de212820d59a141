/*
 * Exposes the user-center data and the logout outcome as LiveData of Resource, each filled by
 * passing a MeRepository call to the inherited request helper.
 */
package com.example.module_main.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.UserCenterBeanV3
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.feature.me.data.MeRepository
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.ResourceLiveData

class SettingViewModel(
    private val meRep: MeRepository
) : BaseViewModel() {

    val userCenterResult = ResourceLiveData<Resource<UserCenterBeanV3>>()
    /**
     * Unlike userCenterResult this is a plain MutableLiveData, typed to Any, so no shape of the
     * logout body is assumed.
     */
    val logoutResult = MutableLiveData<Resource<Any>>()

    fun test() {
        request(userCenterResult) { meRep.getUserCenter() }
    }

    fun userLogout() {
        request(logoutResult) { meRep.logout() }
    }
}
