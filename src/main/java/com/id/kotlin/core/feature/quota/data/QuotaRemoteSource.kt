/*
 * Remote calls for the quota increase feature. Each method wraps one ApiService call in
 * executeRequest from ApiResultHandler and returns the Resource it produces.
 */
package com.id.kotlin.core.feature.quota.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * 提额远程数据源
 */
class QuotaRemoteSource(
    private val apiService: ApiService
) : ApiResultHandler() {

    /**
     * 接受提额
     */
    suspend fun acceptInflation(params: Map<String, Any>): Resource<*> {
        return executeRequest { apiService.acceptInflation(params) }
    }

    /**
     * 查询提额信息
     */
    suspend fun queryInflationInfo(): Resource<*> {
        return executeRequest { apiService.queryInflationInfo() }
    }
}
