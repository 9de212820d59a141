/*
 * Exposes home data and per-item details as LiveData of Resource. Each request emits Loading
 * before the repository's result.
 */
package com.id.kotlin.core.feature.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel2(
    private val homeRepository: HomeRepository2
) : RequestViewModel() {

    private val resultLiveData = MutableLiveData<Resource<*>>()  

      

    fun loadHome()   {  

        // postValue is used because this coroutine runs off the main thread. Values posted in
        // quick succession may reach observers only as the last one.
        viewModelScope.launch(Dispatchers.IO) {                

            resultLiveData.postValue(Resource.Loading)  

                  

            val result = homeRepository.fetchHomeData()  

            resultLiveData.postValue(result)             

        }  

    }  

          

      fun getHomeLiveData(): LiveData<Resource<*>> = resultLiveData
      
    /**
     * Each call builds a new LiveData whose block starts once it has an active observer. It runs
     * with IO combined with the view model's scope.
     */
    fun observeItem(id: Long) = liveData(Dispatchers.IO + viewModelScope.coroutineContext) {  
        emit(Resource.Loading)  
          
        val result = homeRepository.fetchDetailById(id)  
        emit(result)  

    }  
}
