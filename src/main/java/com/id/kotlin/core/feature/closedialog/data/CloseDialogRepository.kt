package com.id.kotlin.core.feature.closedialog.data

/**
 * 关闭弹窗数据仓库
 */
class CloseDialogRepository(private val oliveRemoteDataSource: CloseDialogRemoteDataSource) {

    /**
     * Straight pass-through with no caching, so each call makes a new request.
     */
    suspend fun fetchExitReason(): Any = oliveRemoteDataSource.fetchExitReason()

    suspend fun saveReason(params: Map<String, Any>): Any = oliveRemoteDataSource.saveReason(params)
}
