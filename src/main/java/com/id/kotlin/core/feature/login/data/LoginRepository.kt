/*
 * Builds the login, registration, password and SMS-code requests and turns each service response
 * into a result through parseResponse, which comes from ApiResultHandler. The public suspend
 * methods are the entry points. Most of them wrap their call in SafeApiCall.callWithRetry, either
 * directly or through a private helper that does the parsing, while fetchSwitches and
 * fetchUserInfo go through executeRequest instead. The login requests read the app version, the
 * SDK version and the cached appsFlyerId each time they are built, so every request carries the
 * values current at that moment. The class keeps no mutable state between calls.
 */
package com.id.kotlin.core.feature.login.data

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.ValidSignUtil
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall

/**
 * Account and verification endpoints go through loginApiService, while switch data, user info,
 * phone changes and postback messages go through apiService.
 */
class LoginRepository(
    private val loginApiService: LoginApiService,
    private val apiService: ApiService
) : ApiResultHandler() {
    private val TAG: String = LoginRepository::class.java.simpleName

    /**
     * Callers reach this only through sendSmsCode, which adds the callWithRetry wrapper, and
     * forgetPwd, register and setPwd pair with their public counterparts in the same way.
     */
    private suspend fun sendCode(
        account: String,
        key: String,
        captchaCode: String,
    ) = parseResponse(loginApiService.sendCode(account, key, captchaCode)
    )

    private suspend fun forgetPwd(params: Map<String, Any>) = parseResponse(loginApiService.forgetPwd(params),
    )

    /**
     * If encryption returns null, the `!!` throws before any request is built, so a login is never
     * sent without a password. appsFlyerId is null when SpUtils or its cache is unavailable.
     * google_os_version falls back to an empty string.
     */
    private suspend fun userLogin(
        account: String,
        password: String,
        captchaCode: String,
    ) = parseResponse(loginApiService.userLogin(
            code = account,
            // The password is encrypted with the server's public key before it is sent
            password = ValidSignUtil.encrypt(
                password,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUuxUne4j4FpQ9YmAwEupJgUwRAt+qXaTOGMKp33oj4sjZeTeq55OBDzZxpCUKiECfautTsjRkkuglvfeIXr/KbsXhNCndBf9Jn0uew8YqjSFMnw7VKFbbPUFVb3ro3quoZhxBb0hwO8eniju+6mUnnhPyY4jCBBggNjk1raMX7USqKfL66z4WGA8aQ8MBiZ93dLmGAMTJ7zLNaNNe3FPAcR1llynirdU+x+tdLers6z+ZpgZQvXX2yFiwQWdCyPzPGMOiE8gjem5pZb5xHUqz+2NwBSLAw67Lpf5ICH7TlaezMj2e/7PuSnOx9kPvN8XrE51Oyr5AY31X5EdoY9yQIDAQAB"
            )!!,
            role_type = 10,
            version_code = AppUtils.getAppVersionCode().toString(),
            version_name = AppUtils.getAppVersionName(),
            userType = 1,
            appsFlyerId = SpUtils.getInstance(BaseApplication.instance)?.cache()?.appsFlyerId(),
            google_os_version = DeviceUtils.getSDKVersionName() ?: "",
            msgType = captchaCode,
            encryptType = 1,
        )
    )

    private suspend fun register(params: Map<String, Any>) = parseResponse(loginApiService.reg(params),
    )

    private suspend fun setPwd(params: Map<String, Any>) = parseResponse(loginApiService.setPwd(params),
    )


    /**
     * The params map is passed on unchanged, and its keys are not checked here.
     */
    suspend fun verifySmsCode(params: Map<String, Any>) = SafeApiCall.callWithRetry {
        parseResponse(loginApiService.verifySmsCode(params),
        )
    }

    suspend fun updateWaSwitch(params: Map<String, Any>) = SafeApiCall.callWithRetry {
        parseResponse(apiService.waSwitch(params),
        )
    }

    /**
     * The declared Resource<*> return type hides the payload type, so callers must cast or inspect
     * the data themselves.
     */
    suspend fun checkPhone(phone: String, countryCode: String): Resource<*> = SafeApiCall.callWithRetry {
        parseResponse(loginApiService.phoneCheck(phone, countryCode),
        )
    }

    suspend fun forgetPassword(params: Map<String, Any>) =
        SafeApiCall.callWithRetry { forgetPwd(params) }

    suspend fun fetchSwitchData() = SafeApiCall.callWithRetry {
        parseResponse(apiService.getSwitchData(),
        )
    }

    /**
     * This method and fetchUserInfo hand the raw service call to executeRequest, rather than
     * wrapping parseResponse in callWithRetry as the other public methods do.
     */
    suspend fun fetchSwitches() = executeRequest {
        apiService.getSwitches()
    }

    suspend fun fetchUserInfo() = executeRequest { apiService.userInfoResponse() }

    suspend fun loginWithPassword(account: String, password: String, captchaCode: String) =
        SafeApiCall.callWithRetry { userLogin(account, password, captchaCode) }

    suspend fun modifyPhoneNumber(params: Map<String, Any>) = SafeApiCall.callWithRetry {
        parseResponse(apiService.modifyPhoneNumber(params))
    }

    suspend fun registerAccount(params: Map<String, Any>) = SafeApiCall.callWithRetry {
        register(params = params)
    }

    suspend fun sendSmsCode(account: String, key: String, captchaCode: String) =
        SafeApiCall.callWithRetry { sendCode(account, key, captchaCode) }

    suspend fun sendPostBackMqMsg(params: Map<String, Any?>) = SafeApiCall.callWithRetry {
        // The cast is unchecked and erased at runtime, so null values in params reach the service
        // as they are; the cast only satisfies the declared parameter type.
        parseResponse(apiService.sendPostBackMqMsg(@Suppress("UNCHECKED_CAST") (params as Map<String, Any>)))
    }

    suspend fun setPassword(params: Map<String, Any>) = SafeApiCall.callWithRetry {
        setPwd(params = params)
    }

    /**
     * The device fields here repeat those in userLogin: role_type, version_code, version_name,
     * userType, apps_flyer_id, google_os_version and msgType. Keep both login paths in step when one of them changes.
     */
    suspend fun loginWithVerifyCode(phone: String, code: String, captchaCode: String) =
        SafeApiCall.callWithRetry {
            // The code is sent exactly as entered with encryptType 0, whereas userLogin sends the
            // encrypted password with encryptType 1.
            parseResponse(loginApiService.verifyCodeLogin(
                    phone = phone,
                    code = code,
                    role_type = 10,
                    version_code = AppUtils.getAppVersionCode().toString(),
                    version_name = AppUtils.getAppVersionName(),
                    userType = 1,
                    appsFlyerId = SpUtils.getInstance(BaseApplication.instance)?.cache()?.appsFlyerId(),
                    google_os_version = DeviceUtils.getSDKVersionName() ?: "",
                    msgType = captchaCode,
                    encryptType = 0,
                )
            )
        }
}
