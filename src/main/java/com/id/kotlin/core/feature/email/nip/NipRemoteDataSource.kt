/*
 * Sends the NIP number check and the last-job lookup to ApiService, each wrapped in the inherited
 * executeRequest.
 */
package com.id.kotlin.core.feature.email.nip

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class NipRemoteDataSource(
    private val api: ApiService
): ApiResultHandler() {

    suspend fun requestDiverLicense(id: Long, nipNumber: String) = executeRequest {
        // The NIP number is passed as a one-entry map keyed nip_number.
        api.checkDiverLicense(
            id,
            mapOf(Pair("nip_number", nipNumber))
        )
    }

    suspend fun requestLastUserJob() = executeRequest {
        api.lastUserJob()
    }

}
