/*
 * Sends the third-party feature, channel and info requests through ApiService, each wrapped in the
 * inherited executeRequest so callers get its result type.
 */
package com.id.kotlin.core.feature.third.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class ThirdRemoteDataSource(
    private val apiService: ApiService
) : ApiResultHandler() {
    suspend fun fetchFeatures(source: Int) = executeRequest {
        apiService.getFeatures(source)
    }

    suspend fun postChannelData(source: Int, channel: String, channelCode: String, taskId: String) = executeRequest {
        // Builds the request body from the four arguments, with channelCode and taskId sent under
        // the snake_case keys channel_code and task_id.
        val map: Map<String, Any> = mapOf(
            "source" to source,
            "channel" to channel,
            "channel_code" to channelCode,
            "task_id" to taskId

        )
        apiService.postChannelData(map)
    }

    suspend fun requestThirdInfo() = executeRequest {
        apiService.requestThirdInfo()
    }

    suspend fun requestWhiteCollarThirdInfo() = executeRequest {
        apiService.requestWhiteCollarThirdInfo()
    }
}
