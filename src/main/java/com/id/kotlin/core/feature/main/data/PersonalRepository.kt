/*
 * Exposes the remote data source to callers: the profile as a one-value flow, credit info as a
 * direct suspend result, and a flow emitting a single null.
 */
package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.flow.flow

class PersonalRepository(private val personalRemoteDataSource: PersonalRemoteDataSource) {

    suspend fun observeEmpty() = flow<Resource<Unit>?> { emit(null) }

    suspend fun observeUserInfo() =
        flow<Resource<UserCenterBean>> {
            emit(personalRemoteDataSource.fetchUserInfo())
        }

    suspend fun getCreditInfo() = personalRemoteDataSource.getCreditInfo()
}
