/*
 * Fetches loan reasons from ApiService inside the inherited executeRequest, whose result is the
 * returned Resource<Any>.
 */
package com.id.kotlin.core.feature.res.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/** 远程数据源 (网络请求) - 接口请求 */
class ResRemoteDataSource(private val apiService: ApiService) : ApiResultHandler() {

    suspend fun getLoanReason(): Resource<Any> {
        return executeRequest {
            apiService.loanReason()
        }
    }
}
