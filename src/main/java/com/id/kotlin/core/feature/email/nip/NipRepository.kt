/*
 * Forwards both NIP calls unchanged to NipRemoteDataSource, adding no caching or mapping of its
 * own.
 */
package com.id.kotlin.core.feature.email.nip

class NipRepository(
    private val nipRemoteDataSource: NipRemoteDataSource
) {

    suspend fun checkDiverLicense(id: Long, nipNumber: String) = nipRemoteDataSource.requestDiverLicense(id, nipNumber)

    suspend fun lastUserJob() = nipRemoteDataSource.requestLastUserJob()
}
