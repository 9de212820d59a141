/*
 * Exposes the loan reason request to callers by delegating to ResRemoteDataSource and returning
 * its Resource unchanged.
 */
package com.id.kotlin.core.feature.res.data

import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

/** 仓库层 (数据聚合仓库) - 数据仓库统一管理 */
class ResRepository(
    private val resRemoteDataSource: ResRemoteDataSource,
) : BaseRepository() {

    suspend fun getLoanReason(): Resource<Any> {
        return resRemoteDataSource.getLoanReason()
    }
}
