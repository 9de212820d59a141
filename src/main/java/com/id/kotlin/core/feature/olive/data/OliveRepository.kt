/*
 * Forwards each call one-to-one to OliveRemoteDataSource and returns its result unchanged, so
 * callers depend on this class instead of the remote source. It holds no state and adds no
 * caching, mapping or retry.
 */
package com.id.kotlin.core.feature.olive.data

/**
 * Every method is a suspend function, so callers must run it inside a coroutine.
 */
class OliveRepository(private val oliveRemoteDataSource: OliveRemoteDataSource) {

    suspend fun fetchAliveLicense() = oliveRemoteDataSource.fetchAliveLicense()

    suspend fun getLivenessDetectionCount(params: Map<String, Any>) = oliveRemoteDataSource.getLivenessDetectionCount(params)

    suspend fun checkLoanType(params: Map<String, Any>) = oliveRemoteDataSource.checkLoanType(params)

    suspend fun getMegviiToken() = oliveRemoteDataSource.getMegviiToken()

    suspend fun getSwitches() = oliveRemoteDataSource.getSwitches()

    suspend fun leadLive(param: String) = oliveRemoteDataSource.leadLive(param)

    suspend fun megviiLivenessDetection(params: Map<String, Any>) = oliveRemoteDataSource.megviiLivenessDetection(params)

    suspend fun uploadLivenessId(params: Map<String, Any>) = oliveRemoteDataSource.uploadLivenessId(params)
}
