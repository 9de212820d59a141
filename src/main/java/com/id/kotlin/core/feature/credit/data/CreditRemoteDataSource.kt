/*
 * Exposes two CreditApi calls, and each one runs through the inherited executeRequest so both
 * share ApiResultHandler's handling.
 */
package com.id.kotlin.core.feature.credit.data

import com.id.kotlin.core.data.ApiResultHandler

class CreditRemoteDataSource(private val api: CreditApi) : ApiResultHandler() {

    suspend fun uploadPhotoToken(type: Int) = executeRequest { api.uploadPhotoToken(type) }
    suspend fun fetchSupplementInfo() = executeRequest { api.supplementInfo() }
}
