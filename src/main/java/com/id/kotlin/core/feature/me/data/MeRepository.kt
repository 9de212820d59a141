package com.id.kotlin.core.feature.me.data

import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.flow.flow

class MeRepository(
    private val remote: MeRemoteDataSource,
    private val spUtils: SpUtils
) {
    /** The current phone number, for the replace-phone steps. */
    fun observeUserInfo() = flow<Resource<String?>> {
        emit(when (val r = remote.fetchUserInfo()) {
            is Resource.Success -> Resource.Success(r.data.phone_number)
            is Resource.Failure -> r
            else -> Resource.Loading
        })
    }

    suspend fun getUserCenter() = remote.fetchUserCenter()

    /** Checks the code of the current phone. */
    suspend fun changePhone(oldPhone: String, code: String) = remote.verifyOldPhone(oldPhone, code)

    /** Binds the new phone with its code. */
    suspend fun sendNewPhoneCode(newPhone: String, code: String) = remote.changePhone(newPhone, code)

    /** Ends the session on the server; once it has, the home state cached for this user is dropped. */
    suspend fun logout(): Resource<*> = remote.logout().also {
        if (it is Resource.Success) {
            spUtils.setInt("auth_code", 0)
            spUtils.setString("home_data", "")
        }
    }
}
