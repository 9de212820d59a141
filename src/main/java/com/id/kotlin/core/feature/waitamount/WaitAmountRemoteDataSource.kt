/*
 * Fetches wallet data by executing the service's getWallets call synchronously on the calling
 * thread and passing the response to parseResponse.
 */
package com.id.kotlin.core.feature.waitamount

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

class WaitAmountRemoteDataSource(
    private val apiService: ApiService
) : ApiResultHandler() {
    fun fetchWallet(): Resource<*> {
        val response = apiService.getWallets().execute()
        return parseResponse(response)
    }

}
