package com.id.kotlin.core.feature.me.data

import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.feature.login.data.LoginApiService
import com.id.kotlin.core.feature.main.data.PersonalInfoApi

/** The user centre's requests: own data, replacing the phone, logout. */
class MeRemoteDataSource(
    private val personalInfoApi: PersonalInfoApi,
    private val loginApiService: LoginApiService
) : ApiResultHandler() {

    suspend fun fetchUserInfo() = executeRequest { personalInfoApi.userInfo() }

    suspend fun fetchUserCenter() = executeRequest { personalInfoApi.userCenter() }

    suspend fun verifyOldPhone(phone: String, code: String) =
        executeRequest { personalInfoApi.verifyOldPhone(mapOf("phone_number" to phone, "code" to code)) }

    /** Moves the account to the new phone; the server checks the code sent to it. */
    suspend fun changePhone(newPhone: String, code: String) =
        executeRequest { personalInfoApi.changePhone(mapOf("phone_number" to newPhone, "code" to code)) }

    suspend fun logout() = executeRequest { personalInfoApi.logout() }
}
