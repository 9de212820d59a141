/*
 * Exposes the server calls of a liveness-check flow as LiveData, and every call goes through
 * OliveRepository. Some methods hand a repository call to launchLiveData with one of four shared
 * MutableLiveData fields. Others return a new liveData builder that emits Resource.Loading and
 * then the repository's result.
 */
package com.id.kotlin.core.feature.olive.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.CheckType
import com.id.kotlin.baselibs.bean.isMegvii
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.olive.data.OliveRepository
import kotlinx.coroutines.Dispatchers

class OliveViewModel(private val oliveReq: OliveRepository) : RequestViewModel() {
    val faceResult = MutableLiveData<Any>()
    val bizResult = MutableLiveData<Any>()
    val checkResult = MutableLiveData<Any>()
    val livenessResult = MutableLiveData<Any>()

    /**
     * 获取权限
     */
    fun fetchFace() {
        launchLiveData(faceResult) { oliveReq.fetchAliveLicense() }
    }

    /**
     * 活体次数
     */
    fun fetchBiz(bizType: Int) {
        // Built outside the launched block, so biz_type is already set before the repository
        // receives the map.
        val map = HashMap<String,Any>()
        map["biz_type"] = bizType
        launchLiveData(bizResult) { oliveReq.getLivenessDetectionCount(map) }
    }

    /**
     * 贷款检测
     */
    fun liveFromMap(map: Map<String,Any>): LiveData<Resource<CheckType>> = liveData(viewModelScope.coroutineContext+Dispatchers.Main) {
        // Emitting Loading first lets observers show progress before checkLoanType returns.
        emit(Resource.Loading)
        val result = oliveReq.checkLoanType(map)
        emit(result)
    }

    private val statusLive = MutableLiveData<Any>()

    /**
     * 判断活体方式
     */
    fun fetchCheck() {
        launchLiveData(checkResult){ oliveReq.getMegviiToken() }
    }

    /**
     * 判断状态
     */
    fun liveCheckStatus(): LiveData<Any> = liveData(viewModelScope.coroutineContext+Dispatchers.Main) {
        emit(Resource.Loading)
        val result = oliveReq.getSwitches()
        emit(result)
    }

    /**
     * 通过Topic
     */
    fun liveByTopic(topic: String): LiveData<Any> = liveData(viewModelScope.coroutineContext+Dispatchers.Main) {
        emit(Resource.Loading)
        val result = oliveReq.leadLive(topic)
        emit(result)
    }

    /**
     * 开始活体
     */
    fun startLiveness(livenessWay: String, livenessId: String, bizType: Int) {
        val map = HashMap<String,Any>()
        map["biz_type"] = bizType
        launchLiveData(livenessResult) {
            // The key depends on the provider: for example, a Megvii way sends {biz_type,
            // transactionId} to megviiLivenessDetection, and any other way sends {biz_type,
            // livenessId} to uploadLivenessId.
            if(livenessWay.isMegvii()) {
                map["transactionId"] = livenessId
                oliveReq.megviiLivenessDetection(map)
            }else {
                map["livenessId"] = livenessId
                oliveReq.uploadLivenessId(map)
            }
        }
    }
}
