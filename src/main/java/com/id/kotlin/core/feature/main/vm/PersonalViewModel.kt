/*
 * Loads credit info from the repository and publishes it two ways. The full Resource, with Loading
 * first, goes on one LiveData, and the bare payload of a Success goes on the gender LiveData.
 */
package com.id.kotlin.core.feature.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.PersonalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalViewModel(private val personalRepository: PersonalRepository) : RequestViewModel() {

    private val personalLiveData = MutableLiveData<Resource<*>>()
    private val genderLiveData = MutableLiveData<Any>()

    fun loadPersonal(){
        viewModelScope.launch(Dispatchers.IO) {
            personalLiveData.postValue(Resource.Loading)
            val result = personalRepository.getCreditInfo()
            personalLiveData.postValue(result)
            // Only a Success reaches genderLiveData. A Failure changes nothing there, so its
            // observers keep any earlier value.
            if(result !is Resource.Loading<*>){
                if(result is Resource.Success<*>){
                    genderLiveData.postValue(result.data)
                }else if(result is Resource.Failure){

                }
            }

        }
    }

    /** 将 "m"/"f" 转换为本地化文字 */
    fun formatGender(gender: String): String = when (gender) {
        "m" -> "LAKI-LAKI"
        else -> "Perempuan"
    }

    /**
     * Returns the mutable instance itself, so callers can also post values into it.
     */
    fun getPersonalLiveData(): MutableLiveData<Resource<*>> {
        return personalLiveData
    }

    fun getGenderLiveData() = genderLiveData
}
