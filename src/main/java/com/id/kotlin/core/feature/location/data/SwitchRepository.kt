/*
 * Passes permission-description and switch requests straight to SwitchRemoteSource and returns its
 * Resource unchanged, with no caching or mapping.
 */
package com.id.kotlin.core.feature.location.data

import com.id.kotlin.core.data.Resource

class SwitchRepository(private val switchRemoteSource: SwitchRemoteSource) {
    suspend fun fetchPermissionDes(): Resource<Any> {
        return switchRemoteSource.fetchPermissionDes()
    }

    suspend fun fetchSwitches(): Resource<Any> {
        return switchRemoteSource.fetchSwitches()
    }
}
