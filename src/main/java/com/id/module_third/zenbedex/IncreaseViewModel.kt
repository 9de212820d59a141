/*
 * Exposes third-party info requests, channel posting and a banner lookup to the UI as LiveData,
 * all served by ThirdRepository. Each request method passes launchRequest the holder it fills and
 * the repository call to run.
 */
package com.id.module_third.zenbedex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.ThirdPartInfo
import com.id.kotlin.baselibs.utils.UserUtils
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.third.data.ThirdRepository
import kotlinx.coroutines.Dispatchers

class IncreaseViewModel(private val thirdReq: ThirdRepository) : BaseViewModel() {
    val thirdInfo = MutableLiveData<Resource<ThirdPartInfo>>()
    val postResult = MutableLiveData<Resource<Empty>>()
    val uid = MutableLiveData<String>()
    val whiteCollarInfo = MutableLiveData<Resource<ThirdPartInfo>>()

    init {
        val localUserInfo = UserUtils.getUserCenterBean()
        // With no stored user, the safe call gives null, which toString turns into the text
        // "null". postValue delivers it on the main thread later, so uid is unset right after
        // construction.
        uid.postValue(localUserInfo?.uid.toString())
    }

    // Each call builds a new LiveData that emits loading first, then the banner result
    fun getWhiteCollarBanner(): LiveData<Resource<BannerBean>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(Resource.ResourceLoading)
        // Runs on the IO dispatcher inside viewModelScope, so it stops if the view model is
        // cleared.
        val res = thirdReq.fetchFeatures(16)
        emit(res)
    }

    fun getWhiteCollarThirdInfo() {
        // whiteCollarInfo is kept apart from thirdInfo, so both results can be observed without
        // overwriting each other.
        launchRequest(whiteCollarInfo){thirdReq.requestWhiteCollarThirdInfo()}
    }

    fun postChannelData(type: Int, channel: String, channel_code: String, task_id: String) {
        // The parameters are forwarded unchanged, and the outcome is published to postResult.
        launchRequest(postResult){thirdReq.postChannelData(type, channel, channel_code, task_id)}
    }

    fun requestThirdInfo() {
        launchRequest(thirdInfo){thirdReq.requestThirdInfo()}
    }
}
