/*
 * Fetches the permission description through SwitchesRequest and exposes the result as Resource
 * states in LiveData for the splash screen.
 */
package com.id.kredi360.saturn.spals

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import dagger.hilt.android.lifecycle.HiltViewModel
import db.SwitchesRequest
import javax.inject.Inject
import resource.Resource

@HiltViewModel
class SplashViewModel @Inject constructor(private val switchesReq: SwitchesRequest) : BaseViewModel() {

    private val permissionDescriptionLiveData = MutableLiveData<Resource<PermissionDescriptionBean>>()

    /**
     * The activity calls this on each onCreate, so a recreated screen fetches again.
     */
    fun getPermissionDescription() {
        launchRequest(permissionDescriptionLiveData) {
            switchesReq.queryPermissionDescription()
        }
    }

    /**
     * Returns the mutable instance itself rather than a read-only view.
     */
    fun getPermissionDescriptionLiveData(): MutableLiveData<Resource<PermissionDescriptionBean>> {
        return permissionDescriptionLiveData
    }
}
