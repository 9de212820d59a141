/*
 * Passes each call straight to ThirdRemoteDataSource with the same arguments and adds no caching
 * or mapping, so each return type is whatever executeRequest produces there.
 */
package com.id.kotlin.core.feature.third.data

class ThirdRepository(private val thirdRemoteDataSource: ThirdRemoteDataSource) {
    suspend fun fetchFeatures(source: Int) = thirdRemoteDataSource.fetchFeatures(source)
    suspend fun postChannelData(source: Int, channel: String, channelCode: String, taskId: String) = thirdRemoteDataSource.postChannelData(source, channel, channelCode, taskId)
    suspend fun requestThirdInfo() = thirdRemoteDataSource.requestThirdInfo()
    suspend fun requestWhiteCollarThirdInfo() = thirdRemoteDataSource.requestWhiteCollarThirdInfo()
}
