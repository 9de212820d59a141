/*
 * Repository for quota increases. Both methods forward directly to QuotaRemoteSource, with no
 * caching, mapping or parameter changes of their own.
 */
package com.id.kotlin.core.feature.quota.data

import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

/**
 * 提额仓储层
 */
class QuotaRepository(
    private val quotaRemoteSource: QuotaRemoteSource
) : BaseRepository() {

    /**
     * 接受提额
     */
    suspend fun acceptInflation(params: Map<String, Any>): Resource<*> {
        return quotaRemoteSource.acceptInflation(params)
    }

    /**
     * 查询提额信息
     */
    suspend fun queryInflationInfo(): Resource<*> {
        return quotaRemoteSource.queryInflationInfo()
    }
}
