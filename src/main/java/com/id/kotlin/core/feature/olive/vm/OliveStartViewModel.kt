/*
 * Exposes OliveRepository calls to a screen as LiveData of Resource. The license check reports
 * into the shared licenseLive field through the base class request helper. The check-type,
 * switches and lead calls each build a new LiveData that first emits ResourceLoading and then the
 * repository result, produced on the IO dispatcher.
 */
package com.id.kotlin.core.feature.olive.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.CheckType
import com.id.kotlin.baselibs.bean.LeadLiveBean
import com.id.kotlin.baselibs.bean.LicenseBean
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import com.id.kotlin.core.feature.olive.data.OliveRepository

class OliveStartViewModel(private val oliveReq: OliveRepository) : BaseViewModel() {

    private val switchesLive = MutableLiveData<Resource<Switches>>()

    val licenseLive = MutableLiveData<Resource<LicenseBean>>()

    fun checkLicense() {
        // The result goes to licenseLive rather than a return value, so callers observe that field
        // to see it.
        request(licenseLive) {
            oliveReq.fetchAliveLicense()
        }
    }

    /**
     * Each call returns a new LiveData; its block starts only once it has an active observer.
     */
    fun getLoanCheckType(map: Map<String, Any>): LiveData<Resource<CheckType>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(Resource.ResourceLoading)
            emit(oliveReq.checkLoanType(map))
        }

    fun getSwitches(): LiveData<Resource<Switches>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(Resource.ResourceLoading)
            emit(oliveReq.getSwitches())
        }

    fun leadLive(topic: String): LiveData<Resource<LeadLiveBean>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(Resource.ResourceLoading)
            emit(oliveReq.leadLive(topic))
        }
}
