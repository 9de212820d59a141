/*
 * Fetches permission descriptions and switch settings from ApiService, wrapping each call in
 * SafeApiCall.callWithRetry and turning its Retrofit Response into a Resource through the
 * inherited parseResponse.
 */
package com.id.kotlin.core.feature.location.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall
import retrofit2.Response

class SwitchRemoteSource(private val apiService: ApiService) : ApiResultHandler() {
    suspend fun fetchPermissionDes(): Resource<Any> {
        return SafeApiCall.callWithRetry { parseResponse(apiService.getPermissionDes()) }
    }

    suspend fun fetchSwitches(): Resource<Any> {
        return SafeApiCall.callWithRetry { parseResponse(apiService.getSwitches()) }
    }
}
