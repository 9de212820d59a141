package com.id.kotlin.core.feature.login.data

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.data.Resource

/**
 * The login screens' requests (LoginViewModel calls it LoginRepo): LoginRepository's calls with the
 * screen's fields put into request maps, and the signed-in user stored (LoginParamsBuilder) after
 * every successful login, registration or password reset.
 */
class LoginRepositoryWrapper(
    private val params: LoginParamsBuilder,
    private val repository: LoginRepository
) {
    private fun signedIn(result: Resource<UserCenterBean>): Resource<UserCenterBean> {
        if (result is Resource.Success) params.saveUserInfo(result.data)
        return result
    }

    suspend fun fetchInit() = repository.fetchSwitchData()

    suspend fun loadUserInfo() = repository.fetchUserInfo()

    suspend fun checkMobileUser(map: Map<String, Any>) = repository.modifyPhoneNumber(map)

    suspend fun checkPhone(phone: String, scene: String) = repository.checkPhone(phone, scene)

    /** The channels (sms / whatsapp) a page offers, for pageType, mobile and scene. */
    suspend fun fetchPageData(map: Map<String, String>) = repository.updateWaSwitch(map)

    /** Sends a one-time code to phone over method (sms, whatsapp, voice) for reason (login, register ...). */
    suspend fun reportFailure(phone: String, method: String, reason: String) = repository.sendSmsCode(phone, method, reason)

    suspend fun sendCode(phone: String, reason: String, method: String) = repository.sendSmsCode(phone, method, reason)

    suspend fun verifyCode(code: String, phone: String, method: String) =
        repository.verifySmsCode(mapOf("phone_number" to phone, "code" to code, "msgType" to method))

    /** Log in with the one-time code sent over method. */
    suspend fun fetchPhoneStatus(phone: String, code: String, method: String) =
        signedIn(repository.loginWithVerifyCode(phone, code, method))

    suspend fun loginWithPassword(phone: String, password: String, method: String) =
        signedIn(repository.loginWithPassword(phone, password, method))

    /** Forgotten password: a one-time code proves the number, the new password is set and the user signed in. */
    suspend fun login(phone: String, code: String, password: String, method: String) =
        signedIn(repository.forgetPassword(mapOf("phone_number" to phone, "code" to code, "password" to password, "msgType" to method)))

    /** Set password (signed in, from the settings): the code sent for scene proves the number. */
    suspend fun requestCode(phone: String, code: String, password: String, method: String, scene: String) =
        repository.setPassword(mapOf("phone_number" to phone, "code" to code, "password" to password, "msgType" to method, "scene" to scene))

    suspend fun registerUser(
        phone: String, password: String?, verifyCodeType: String?, code: String, method: String, registerType: Int
    ): Resource<UserCenterBean> {
        val map = params.buildLoginParams(phone, password).toMutableMap()
        map["code"] = code
        map["msgType"] = method
        map["verify_code_type"] = verifyCodeType ?: ""
        map["register_type"] = registerType
        return signedIn(repository.registerAccount(map))
    }

    /** Reports a market post-back for reportNode (e.g. "register"). */
    suspend fun postBack(reportNode: String) = repository.sendPostBackMqMsg(params.buildReportParams(reportNode))
}
