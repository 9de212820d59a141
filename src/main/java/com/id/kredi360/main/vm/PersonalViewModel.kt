/*
 * Loads the user's personal info: loadPersonal posts Loading, then collects the repository's
 * user-info flow on the IO dispatcher and forwards each emitted Resource to resultLiveData.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalViewModel(private val personalRep: PersonalRepository) : RequestViewModel() {

    var phone: String = ""
    var name: String = ""
    val resultLiveData = MutableLiveData<Resource<Any?>>()

    fun loadPersonal() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue rather than setValue is required because this runs off the main thread.
            resultLiveData.postValue(Resource.Loading)
            personalRep.observeUserInfo().collect {
                resultLiveData.postValue(it)
            }
        }
    }

}
