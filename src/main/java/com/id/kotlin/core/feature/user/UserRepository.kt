/*
 * Forwards fetchUserInfo unchanged to UserRemoteDataSource and adds no logic of its own.
 */
package com.id.kotlin.core.feature.user

class UserRepository(
    private val userRemoteDataSource: UserRemoteDataSource
) {
    suspend fun fetchUserInfo() = userRemoteDataSource.fetchUserInfo()
}
