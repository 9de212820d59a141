/*
 * Loads the user's credit info and exposes it through two LiveData holders. fetchData posts
 * Loading and then the repository state to personalInfoState. On Success it also posts the bare
 * data to personalCreditInfo. formatGender turns a gender code into its display label.
 */
package com.id.kotlin.core.feature.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.PersonalCreditInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.main.data.PersonalRepository
import com.id.kotlin.core.data.Resource

class PersonalInfoDetailViewModel(
    private val personalRep: PersonalRepository
) : BaseViewModel() {

    private val personalInfoState = MutableLiveData<Resource<PersonalCreditInfoBean>>()

    private val personalCreditInfo = MutableLiveData<PersonalCreditInfoBean>()


    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The posts go through the getters, so observers of getPersonalInfoState see Loading
            // first and then the result.
            getPersonalInfoState().postValue(Resource.ResourceLoading)
            val state = personalRep.getCreditInfo()
            getPersonalInfoState().postValue(state)
            if (state is Resource.ResourceLoading) {

            } else if (state is Resource.Success) {
                // Only Success updates this holder. Any other state leaves the previous value in
                // place.
                getPersonalCreditInfo().postValue(state.data)
            }
        }
    }

    /**
     * Only the exact string "m" maps to LAKI-LAKI. Any other input, such as "M" or an empty
     * string, falls through to Perempuan.
     */
    fun formatGender(gender:String):String{
        return  when(gender){
            "m"->"LAKI-LAKI"
            else->{
                "Perempuan"
            }
        }
    }

    /**
     * The holder is returned as MutableLiveData, so callers can also post values to it.
     */
    fun getPersonalCreditInfo(): MutableLiveData<PersonalCreditInfoBean> {
        return personalCreditInfo
    }


    fun getPersonalInfoState(): MutableLiveData<Resource<PersonalCreditInfoBean>> {
        return personalInfoState
    }
}
