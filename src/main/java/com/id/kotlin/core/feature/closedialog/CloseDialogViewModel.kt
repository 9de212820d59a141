/*
 * Loads exit reasons and submits a chosen reason through CloseDialogRepository, each call wrapped
 * by the base class launchLiveData and given its own LiveData.
 */
package com.id.kotlin.core.feature.closedialog

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.closedialog.data.CloseDialogRepository

/**
 * 关闭弹窗类: 原因提交
 */
class CloseDialogViewModel(private val closeDialogReq: CloseDialogRepository) : RequestViewModel() {

    private val exitReasonLiveData = MutableLiveData<Any>()
    private val submitLiveData = MutableLiveData<Any>()

    /**
     * 加载退出原因列表数据
     */
    fun loadExitReason() {
        launchLiveData(exitReasonLiveData) { closeDialogReq.fetchExitReason() }
    }

    /** 获取退出原因列表数据 LiveData */
    fun getExitReasonLiveData(): MutableLiveData<Any> = exitReasonLiveData

    /** 提交退出原因数据 */
    fun submitReason(scene: String, reason: String, remark: String) {
        launchLiveData(submitLiveData) {
            // The keys scene, reason and remark are the field names passed to saveReason, and each
            // value is sent exactly as the caller gives it.
            val params = hashMapOf<String, Any>("scene" to scene, "reason" to reason, "remark" to remark)
            closeDialogReq.saveReason(params)
        }
    }
}
