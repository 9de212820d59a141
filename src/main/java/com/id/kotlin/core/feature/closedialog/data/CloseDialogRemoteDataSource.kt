package com.id.kotlin.core.feature.closedialog.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

/**
 * 关闭弹窗数据远程源
 */
class CloseDialogRemoteDataSource(private val apiService: ApiService) : ApiResultHandler() {

    /**
     * Results are typed Any, so callers must check the returned type.
     */
    suspend fun fetchExitReason(): Any = executeRequest { apiService.exitReason() }

    suspend fun saveReason(params: Map<String, Any>): Any = executeRequest {
        apiService.saveReason(params)
    }
}
