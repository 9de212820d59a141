/*
 * Gives the UI the user profile: loadUserInfo calls UserRepository.fetchUserInfo through the
 * inherited launchLiveData, which targets userLiveData for observers.
 */
package com.id.kotlin.core.feature.user

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource

class UserViewModel(private val userRepository : UserRepository): RequestViewModel() {

    val userLiveData = MutableLiveData<Resource<*>>()

    fun loadUserInfo(){
        launchLiveData(userLiveData) {
            userRepository.fetchUserInfo()
        }
    }

}
