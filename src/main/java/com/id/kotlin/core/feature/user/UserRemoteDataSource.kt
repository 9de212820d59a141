/*
 * Loads the user profile: the raw userInfoResponse goes to the inherited parseResponse, and that
 * whole step runs inside SafeApiCall.callWithRetry.
 */
package com.id.kotlin.core.feature.user

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.util.SafeApiCall

class UserRemoteDataSource(
    private val apiService: ApiService
): ApiResultHandler() {

    suspend fun fetchUserInfo() = SafeApiCall.callWithRetry {
        parseResponse(
            apiService.userInfoResponse()
        )
    }
}
