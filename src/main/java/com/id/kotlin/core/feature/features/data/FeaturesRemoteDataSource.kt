/*
 * Sends the features fetch and the user-review call to ApiService, each wrapped in the inherited
 * executeRequest.
 */
package com.id.kotlin.core.feature.features.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class FeaturesRemoteDataSource(
    private val apiService: ApiService
): ApiResultHandler() {

    suspend fun getFeatures(rate: Int) = executeRequest {
        apiService.getFeatures(rate)
    }

    suspend fun getUserReviews(rate: Int, content: String) = executeRequest {
        // Rate and content go in one map under the keys rate and content.
        apiService.userReviews(mapOf(Pair("rate", rate), Pair("content", content)))
    }
}
