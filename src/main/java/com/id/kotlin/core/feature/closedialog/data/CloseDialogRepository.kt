/*
 * Forwards the exit reason fetch and the reason save unchanged to CloseDialogRemoteDataSource, so
 * the view model never calls the data source directly.
 */
package com.id.kotlin.core.feature.closedialog.data

import com.id.kotlin.core.data.Resource

/**
 * 关闭弹窗数据仓库
 */
class CloseDialogRepository(private val oliveRemoteDataSource: CloseDialogRemoteDataSource) {

    suspend fun fetchExitReason(): Resource<*> = oliveRemoteDataSource.fetchExitReason()

    suspend fun saveReason(params: Map<String, Any>): Resource<*> = oliveRemoteDataSource.saveReason(params)
}
