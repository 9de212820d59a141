/*
 * Fetches the permission disclosure text on Dispatchers.IO in viewModelScope. It posts Loading and
 * then the repository's result to a LiveData, which the screen reads through
 * permissionDescriptionLiveData.
 */
package com.id.kotlin.core.feature.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.location.data.SwitchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The consent screen's disclosure statement (GET disclosureStatementConf). */
class SplashViewModel(private val switchRepository: SwitchRepository) : RequestViewModel() {
    private val permissionDescription = MutableLiveData<Resource<PermissionDescriptionBean>>()

    fun loadPermissionDescription() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this runs off the main thread. Two quick posts may coalesce, so an
            // observer can miss Loading.
            permissionDescription.postValue(Resource.Loading)
            // The cast is unchecked, so a payload of another type fails only when an observer
            // reads the data.
            @Suppress("UNCHECKED_CAST")
            permissionDescription.postValue(switchRepository.fetchPermissionDes() as Resource<PermissionDescriptionBean>)
        }
    }

    fun permissionDescriptionLiveData(): LiveData<Resource<PermissionDescriptionBean>> = permissionDescription
}
