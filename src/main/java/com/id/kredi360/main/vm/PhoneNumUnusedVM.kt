/*
 * Streams the user's account info from the personal repository into userInfoResult on request,
 * posting a loading state first.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.feature.main.data.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.id.kotlin.core.data.Resource

class PhoneNumUnusedVM(private val personalRep: PersonalRepository): BaseViewModel() {
    val userInfoResult = MutableLiveData<Resource<UserCenterBean>>()

    var phoneNum = ""
    var unusedPhoneNum = ""

    /**
     * 获取UseriInfo
     */
    fun getUserInfo() {
        // Each call starts another collection on the IO dispatcher alongside any earlier one still
        // running, so every emitted value is posted off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // 启动
            userInfoResult.postValue(Resource.ResourceLoading)
            personalRep.observeUserInfo().collect()     {
                userInfoResult.postValue(it)
            }
        }
    }



}
