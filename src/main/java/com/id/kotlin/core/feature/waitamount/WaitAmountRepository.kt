/*
 * Exposes the wallet fetch as a suspend function that runs the blocking data-source call inside
 * callWithRetry and returns its Resource.
 */
package com.id.kotlin.core.feature.waitamount

import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall.callWithRetry

class WaitAmountRepository(private val remoteDataSource: WaitAmountRemoteDataSource) :
    BaseRepository() {

    suspend fun fetchWaitAmount(): Resource<*> {
        return callWithRetry {
            remoteDataSource.fetchWallet()
        }
    }
}
