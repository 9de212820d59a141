/*
 * Wraps the two close dialog ApiService calls in executeRequest from ApiResultHandler and returns
 * each one as a Resource for the repository.
 */
package com.id.kotlin.core.feature.closedialog.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * 关闭弹窗数据远程源
 */
class CloseDialogRemoteDataSource(private val apiService: ApiService) : ApiResultHandler() {

    suspend fun fetchExitReason(): Resource<*> = executeRequest { apiService.exitReason() }

    suspend fun saveReason(params: Map<String, Any>): Resource<*> = executeRequest {
        apiService.saveReason(params)
    }
}
