/*
 * Wraps each ApiService call in executeRequest, inherited from ApiResultHandler, so every method
 * returns what that wrapper produces rather than the raw response. Arguments pass straight to the
 * service, and no state is kept beyond the injected service.
 */
package com.id.kotlin.core.feature.olive.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class OliveRemoteDataSource(private val apiService: ApiService) : ApiResultHandler() {

    /**
     * Always passes true to getAliveLicense; callers have no way to change that flag.
     */
    suspend fun fetchAliveLicense() = executeRequest {
        apiService.getAliveLicense(true)
    }

    suspend fun getLivenessDetectionCount(params: Map<String, Any>) = executeRequest {
        apiService.getLivenessDetectionCount(params)
    }

    suspend fun checkLoanType(params: Map<String, Any>) = executeRequest {
        apiService.loanCheckType(params)
    }

    suspend fun getMegviiToken() = executeRequest {
        apiService.getMegviiToken()
    }

    suspend fun getSwitches() = executeRequest { apiService.getSwitches() }

    /**
     * Takes a single String rather than a parameter map and forwards it unchanged.
     */
    suspend fun leadLive(param: String) = executeRequest { apiService.leadLive(param) }

    suspend fun megviiLivenessDetection(params: Map<String, Any>) = executeRequest {
        apiService.megviiLivenessDetection(params)
    }

    suspend fun uploadLivenessId(params: Map<String, Any>) = executeRequest {
        apiService.uploadLivenessID(params)
    }
}
