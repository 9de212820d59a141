/*
 * Holds the login and registration form fields as MutableLiveData that screens bind to, and each
 * request reads them at the moment it runs to call LoginRepositoryWrapper, LoginRepository or
 * SwitchRepository. Results reach screens in two ways. Fire-and-forget methods post Loading and
 * then the result into a held MutableLiveData, while liveData-builder methods return a fresh
 * LiveData on each call that emits Loading and then the result. Some calls share state:
 * checkPhoneExist stores the PhoneCheck whose register_type registerUser later sends,
 * getPhoneStatus also feeds sendSmsResult, and reportFailure sets voice.
 */
package com.id.kredi360.login.dfm.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.maskPhoneNumber
import com.id.kotlin.core.feature.location.data.SwitchRepository
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder
import com.id.kotlin.core.feature.login.data.LoginRepositoryWrapper as LoginRepo
import com.id.kotlin.core.feature.login.data.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two login sources are combined in loginRepo, while remoteDataSource is also called directly
 * for switches and switchesReq serves permission descriptions.
 */
class LoginViewModel(
    private val localDataSource: LoginParamsBuilder, private val remoteDataSource: LoginRepository, private val switchesReq: SwitchRepository
) : RequestViewModel() {

    /**
     * Built on first use, so the wrapper and both sources are shared by every request this view
     * model makes.
     */
    private val loginRepo: LoginRepo by lazy {
        LoginRepo(localDataSource, remoteDataSource)
    }
    /**
     * Only reportFailure feeds this, with Loading and then the failure report's result.
     */
    private val phoneCheckResultSource by lazy { MutableLiveData<Resource<LoginCodeBean>>() }
    val phoneCheckResult: LiveData<Resource<LoginCodeBean>>
        get() = phoneCheckResultSource
    /**
     * Requests that use toString() send the text "null" while this is unset, and those using ?:
     * send an empty string.
     */
    val phone: MutableLiveData<String> = MutableLiveData()
    /**
     * This field doubles as the password for login() and as the captcha for sendSmsCode and
     * registerUser.
     */
    val captcha: MutableLiveData<String> = MutableLiveData()

    /** Runs request on IO and posts Loading, then its result, to live. */
    private fun <T> load(live: MutableLiveData<Resource<T>>, request: suspend () -> Resource<T>) {
        // postValue is needed off the main thread, and if the result arrives before Loading is
        // dispatched, observers may see only the result.
        viewModelScope.launch(Dispatchers.IO) {
            live.postValue(Resource.Loading)
            live.postValue(request())
        }
    }

    /** The screens' name for phone. */
    val phoneNumber: MutableLiveData<String> get() = phone

    /** The one-time code's channel: "sms", "whatsapp" or "voice" (null before one is chosen). */
    val areaCodeLiveData: MutableLiveData<String> get() = areaCode

    /** The channel the password screen offers for code login ("sms" or "whatsapp"), from smsSwitch. */
    val loginType: MutableLiveData<String> = MutableLiveData()

    /**
     * In this class it is only touched by clearLoginData.
     */
    val passwordAgain: MutableLiveData<String> = MutableLiveData()

    /** The switches' login_agreement_default_checked decides whether the agreement starts checked. */
    val switches = MutableLiveData<Resource<Switches>>()

    private val permissionDescription = MutableLiveData<Resource<PermissionDescriptionBean>>()

    fun loadPermissionDescription() {
        // The cast is unchecked, so a payload of another type fails only where an observer reads
        // data.
        @Suppress("UNCHECKED_CAST")
        load(permissionDescription) { switchesReq.fetchPermissionDes() as Resource<PermissionDescriptionBean> }
    }

    fun getPermissionDescription(): LiveData<Resource<PermissionDescriptionBean>> = permissionDescription

    /** Whether the number has an account and which login types it has (availableLoginTypes, first = default). */
    fun checkPhone(scene: String) = liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
        // Each call returns a new LiveData whose block runs on IO once observed, so re-observing
        // the same instance does not repeat the request.
        emit(Resource.Loading)
        @Suppress("UNCHECKED_CAST")
        emit(loginRepo.checkPhone(phone.value.toString(), scene) as Resource<PhoneCheck>)
    }

    /** Which code channel a page offers first, and whether the user may pick the other one (msgChannel/switch). */
    fun smsSwitch(scene: String, subscene: String) = liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(Resource.Loading)
        // The arguments are remapped: smsSwitch("login", "code") sends pageType=login and
        // scene=code, plus the current phone as mobile.
        emit(loginRepo.fetchPageData(mapOf("pageType" to scene, "mobile" to phone.value.toString(), "scene" to subscene)))
    }

    private val loginResultSource = MutableLiveData<Resource<UserCenterBean>>()
    val loginResult: LiveData<Resource<UserCenterBean>> get() = loginResultSource

    /** Password login: the password field is bound to captcha. */
    fun login() = load(loginResultSource) {
        // When loginType is unset, "sms" is sent as the type.
        loginRepo.loginWithPassword(phone.value.toString(), captcha.value ?: "", loginType.value ?: "sms")
    }

    /** Code login: the code field is bound to name, the code came over areaCode's channel. */
    fun codeLogin() = liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(Resource.Loading)
        // This is the same request as getPhoneStatus, but it uses "sms" when areaCode is unset and
        // leaves sendSmsResult untouched.
        emit(loginRepo.fetchPhoneStatus(phone.value.toString(), name.value ?: "", areaCode.value ?: "sms"))
    }

    /**
     * The result lands in initData, not in switches.
     */
    fun requestSwitch() = fetchInitData()

    /** The market post-back of a new registration. */
    fun onRegisterSuccess() {
        // The post-back result is discarded.
        viewModelScope.launch(Dispatchers.IO) { loginRepo.postBack("register") }
    }

    /** Forgets what was typed, so a later screen does not reuse it. */
    fun clearLoginData() {
        // areaCode, loginType and voice keep their values.
        listOf(phone, name, captcha, password, passwordAgain).forEach { it.value = null }
    }



    /**
     * This starts two independent coroutines, so their results may arrive in either order. The
     * permission description goes to switchesResult and the switches go to switches.
     */
    fun loadSwitches() {
        @Suppress("UNCHECKED_CAST")
        load(switchesResult) {
            switchesReq.fetchPermissionDes() as Resource<PermissionDescriptionBean>
        }
        load(switches) { remoteDataSource.fetchSwitches() }
    }

    fun fetchInitData() {
        load(initData) {
            loginRepo.fetchInit()
        }
    }


    fun fetchUserInfo() {
        load(userInfo) {
            loginRepo.loadUserInfo()
        }
    }



    fun checkMobileUser(oriUserId: Long, ori_mobile: String) {
        // tar_mobile is the stored user's phone, or "" when no user is stored. The result goes to
        // processing.
        val tarMobile = mutableMapOf<String, Any>().apply {
            put("ori_user_id", oriUserId)
            put("ori_mobile", ori_mobile)
            put("tar_mobile", LocalInfoTools.getUser()?.phone_number ?: "")
        }
        load(processing) {
           loginRepo.checkMobileUser(tarMobile)
        }
    }

    val account: MutableLiveData<Boolean> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    /**
     * This is shared by submitLogin and registerUser, so smsLiveData shows whichever posted last.
     */
    private val sms by lazy { MutableLiveData<Resource<UserCenterBean>>() }
    val smsLiveData: LiveData<Resource<UserCenterBean>>
        get() = sms
    /**
     * requestCode posts here.
     */
    private val verify by lazy { MutableLiveData<Resource<Any>>() }
    val verifyResult: LiveData<Resource<Any>>
        get() = verify


    // 认证码验证接口
    fun verifyCode(code: String): LiveData<Resource<SmsCodeBean>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        // An unset areaCode is sent as the text "null".
        emit(loginRepo.verifyCode(code, phone.value.toString(), areaCode.value.toString()))
    }

    fun getPageData(pageType: String, scene: String): LiveData<Resource<SmsSwitchBean>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // This sends the same keys as smsSwitch, but its result is typed as SmsSwitchBean.
        emit(Resource.Loading)
        emit(loginRepo.fetchPageData(mutableMapOf<String, String>().apply {
            put("pageType", pageType)
            put("mobile", phone.value.toString())
            put("scene", scene)
        }))
    }

    /**
     * registerUser reads register_type from here, falling back to 0 when no check is stored.
     */
    val phoneCheck = MutableLiveData<PhoneCheck>()
    fun checkPhoneExist(scene: String) = liveData<Resource<PhoneCheck>>(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        @Suppress("UNCHECKED_CAST")
        val phoneExist = loginRepo.checkPhone(phone.value.toString(), scene) as Resource<PhoneCheck>
        if (phoneExist is Resource.Success<*>) {
            val v = (phoneExist.data as PhoneCheck)
            // The unmodified result is stored before the copy below, so registerUser sends the
            // server's register_type and not the one emitted here.
            phoneCheck.postValue(v)
            // For an existing number, register_type is replaced. Switches with verify_code_first =
            // 0 give an emitted register_type of 0, and a failed switches fetch gives 1. Any other
            // number or result is emitted as it came.
            if (v.is_exist == 1) {
                val switchesRep = remoteDataSource.fetchSwitches()
                if (switchesRep is Resource.Success) {
                    emit(Resource.Success(v.copy(register_type = (switchesRep.data as Switches).verify_code_first)))
                } else {
                    emit(Resource.Success(v.copy(register_type = 1)))
                }
            } else {
                emit(phoneExist)
            }
        } else {
            emit(phoneExist)
        }
    }

    fun submitLogin() = viewModelScope.launch(Dispatchers.IO) {
        // phone, name and password fall back to "", while areaCode is sent via toString().
        sms.postValue(Resource.Loading)
        val login = loginRepo.login(
            phone.value ?: "", name.value ?: "", password.value ?: "", areaCode.value.toString()
        )
        sms.postValue(login)
    }

    private val sendSms by lazy { MutableLiveData<Resource<Any>>() }
    val sendSmsResult: LiveData<Resource<Any>>
        get() = sendSms

    val mobileStatusResult: MutableLiveData<Resource<Any>> = MutableLiveData()
    val initData: MutableLiveData<Resource<SwitchBean>> = MutableLiveData()

    fun sendSmsCode() {
        // This sets the value synchronously, so the call must be made on the main thread. The
        // launch then uses viewModelScope's main dispatcher, as no dispatcher is given.
        sendSms.value = Resource.Loading
        viewModelScope.launch {
            sendSms.postValue(
                loginRepo.sendCode(phone.value.toString(), captcha.value.toString(), areaCode.value.toString())
            )
        }
    }

    fun registerUser(userAccount: String?, smsCode: String) {
        // Like sendSmsCode, this sets Loading synchronously and so must be called on the main
        // thread. The result then lands on smsLiveData.
        sms.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val finalRes = loginRepo.registerUser(
                phone.value ?: "",
                captcha.value,
                userAccount,
                smsCode,
                areaCode.value ?: "",
                phoneCheck.value?.register_type ?: 0
            )
            sms.postValue(finalRes)
        }
    }

    fun requestCode(scene: String) = viewModelScope.launch(Dispatchers.IO) {
        // Loading and then the result reach verifyResult.
        verify.postValue(Resource.Loading)
        verify.postValue(
            loginRepo.requestCode(
                phone.value ?: "", name.value ?: "", password.value ?: "", areaCode.value.toString(), scene
            )
        )
    }


    /**
     * Despite its type, this receives the permission description from loadSwitches.
     */
    val switchesResult: MutableLiveData<Resource<PermissionDescriptionBean>> = MutableLiveData()

    val userInfo = MutableLiveData<Resource<UserCenterBean>>()

    /**
     * This is the code field for codeLogin, submitLogin and requestCode, and the fallback number
     * for getPhoneStatus.
     */
    val name: MutableLiveData<String> = MutableLiveData()

    /**
     * checkMobileUser posts here, and processingLiveData exposes it read-only.
     */
    val processing: MutableLiveData<Resource<Any>> = MutableLiveData()
    val processingLiveData: LiveData<Resource<Any>> get() = processing

    fun reportFailure(method: String, reason: String) {
        // With no phone entered, nothing is posted, not even Loading.
        if (phone.value == null) return
        load(phoneCheckResultSource) {
            // voice is set before the report is sent, and it is true only when the method is
            // exactly "voice".
            if (method == "voice") {
                voice.postValue(true)
            } else {
                voice.postValue(false)
            }
            loginRepo.reportFailure(phone.value.toString(), method, reason)
        }
    }

    val voice = MutableLiveData<Boolean>(false)
    fun getPhoneStatus(mobile: String? = null) = liveData<Resource<UserCenterBean>>(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // The same states also go to sendSmsResult, so observers of either see the request. A
        // mobile argument overrides name, so getPhoneStatus("123") sends "123" whatever name
        // holds.
        sendSms.postValue(Resource.Loading)
        emit(Resource.Loading)
        val requestCode = loginRepo.fetchPhoneStatus(
            phone.value.toString(), mobile ?: name.value ?: "", areaCode.value.toString()
        )
        sendSms.postValue(requestCode)
        emit(requestCode)

    }

    /**
     * Fallbacks differ by call: "sms" in codeLogin, "" in registerUser, and the text "null" in the
     * calls using toString().
     */
    val areaCode: MutableLiveData<String> = MutableLiveData()

    fun getSwitches() = liveData<Resource<Switches>> (
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ){
        // This does not update the switches field, which only loadSwitches fills.
        emit(Resource.Loading)
        emit(remoteDataSource.fetchSwitches())

    }

    /**
     * Empty when no phone has been entered.
     */
    val formattedPhone: String get() = phone.value?.maskPhoneNumber() ?: ""

    /** The check result of the entered number (checkPhoneExist, or the route extras of LoginActivity). */
    val phoneCheckLiveData: MutableLiveData<PhoneCheck> get() = phoneCheck
}
