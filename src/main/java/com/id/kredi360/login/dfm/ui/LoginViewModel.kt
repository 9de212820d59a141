package com.id.kredi360.login.dfm.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.maskPhoneNumber
import com.id.kotlin.core.feature.location.data.SwitchRepository
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder
import com.id.kotlin.core.feature.login.data.LoginRepo
import com.id.kotlin.core.feature.login.data.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val localDataSource: LoginParamsBuilder, private val remoteDataSource: LoginRepository, private val switchesReq: SwitchRepository
) : RequestViewModel() {

    private val loginRepo: LoginRepo by lazy {
        LoginRepo(localDataSource, remoteDataSource)
    }
    private val phoneCheckResultSource by lazy { MutableLiveData<Resource<Any>>() }
    val phoneCheckResult: LiveData<Resource<Any>>
        get() = phoneCheckResultSource
    val phone: MutableLiveData<String> = MutableLiveData()
    val captcha: MutableLiveData<String> = MutableLiveData()



    fun loadSwitches() {
        launchLiveData(switchesResult) {
            switchesReq.fetchPermissionDes()
        }
    }

    fun fetchInitData() {
        launchLiveData(initData) {
            loginRepo.fetchInit()
        }
    }


    fun fetchUserInfo() {
        launchLiveData(userInfo) {
            loginRepo.loadUserInfo()
        }
    }



    fun checkMobileUser(oriUserId: Long, ori_mobile: String) {
        val tarMobile = mutableMapOf<String, Any>().apply {
            put("ori_user_id", oriUserId)
            put("ori_mobile", ori_mobile)
            // If no user is stored, tar_mobile is sent as an empty string.
            put("tar_mobile", LocalInfoTools.getUser()?.phone_number ?: "")
        }
        launchLiveData(processing) {
           loginRepo.checkMobileUser(tarMobile)
        }
    }

    val account: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    private val sms by lazy { MutableLiveData<Resource<Any>>() }
    val smsLiveData: LiveData<Resource<Any>>
        get() = sms
    private val verify by lazy { MutableLiveData<Resource<Any>>() }
    val verifyResult: LiveData<Resource<Any>>
        get() = verify


    // 认证码验证接口
    fun verifyCode(code: String): LiveData<Resource<Any>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        // Each call returns a new LiveData whose request runs only once it has an active observer.
        // On a null value, toString() sends the text "null", not an empty string.
        emit(loginRepo.verifyCode(code, phone.value.toString(), areaCode.value.toString()))
    }

    fun getPageData(pageType: String, scene: String): LiveData<Resource<Any>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        emit(loginRepo.fetchPageData(mutableMapOf<String, String>().apply {
            put("pageType", pageType)
            put("mobile", phone.value.toString())
            put("scene", scene)
        }))
    }

    val phoneCheck = MutableLiveData<PhoneCheck>()
    fun checkPhoneExist(scene: String) = liveData<Resource<Any>>(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        val phoneExist = loginRepo.checkPhone(phone.value.toString(), scene)
        if (phoneExist is Resource.Success) {
            val v = (phoneExist.data as PhoneCheck)
            // This posts the unmodified check result. registerUser reads register_type from it,
            // not from the copies emitted below.
            phoneCheck.postValue(v)
            // For an existing number, register_type is replaced by the switches'
            // verify_code_first. If fetching the switches fails, it falls back to 1.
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

    /**
     * This shares the sms stream with registerUser, so observers of smsLiveData see both login and
     * register results.
     */
    fun submitLogin() = viewModelScope.launch(Dispatchers.IO) {
        sms.postValue(Resource.Loading)
        val login = loginRepo.login(
            phone.value ?: "", name.value ?: "", captcha.value ?: "", areaCode.value.toString()
        )
        sms.postValue(login)
    }

    private val sendSms by lazy { MutableLiveData<Resource<Any>>() }
    val sendSmsResult: LiveData<Resource<Any>>
        get() = sendSms

    val mobileStatusResult: MutableLiveData<Resource<Any>> = MutableLiveData()
    val initData: MutableLiveData<Resource<Any>> = MutableLiveData()

    fun sendSmsCode() {
        // A synchronous set, so callers must be on the main thread. The launch keeps
        // viewModelScope's default dispatcher.
        sendSms.value = Resource.Loading
        viewModelScope.launch {
            sendSms.postValue(
                loginRepo.sendCode(phone.value.toString(), captcha.value.toString(), areaCode.value.toString())
            )
        }
    }

    fun registerUser(userAccount: String?, smsCode: String) {
        // Set synchronously, so this must be called on the main thread. The result is posted later
        // from IO.
        sms.value = Resource.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val finalRes = loginRepo.registerUser(
                phone.value ?: "",
                captcha.value,
                password.value,
                userAccount,
                smsCode,
                areaCode.value ?: "",
                phoneCheck.value?.register_type ?: 0
            )
            sms.postValue(finalRes)
        }
    }

    fun requestCode(scene: String) = viewModelScope.launch(Dispatchers.IO) {
        verify.postValue(Resource.Loading)
        verify.postValue(
            loginRepo.requestCode(
                name.value ?: "", captcha.value ?: "", areaCode.value.toString(), scene
            )
        )
    }


    val switchesResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    val userInfo = MutableLiveData<UserCenterBean>()

    val name: MutableLiveData<String> = MutableLiveData()

    val processing: MutableLiveData<Resource<Any>> = MutableLiveData()

    fun reportFailure(method: String, reason: String) {
        // Without a phone there is nothing to report, and no loading state is published.
        if (phone.value == null) return
        launchLiveData(phoneCheckResultSource) {
            // The voice flag is posted before the report request, so it changes even if the report
            // fails.
            if (method == "voice") {
                voice.postValue(true)
            } else {
                voice.postValue(false)
            }
            loginRepo.reportFailure(phone.value.toString(), method, reason)
        }
    }

    val voice = MutableLiveData<Boolean>(false)
    fun getPhoneStatus(mobile: String? = null) = liveData<Resource<Any>>(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // The result goes both to sendSmsResult and to this call's own LiveData, so either can be
        // observed.
        sendSms.postValue(Resource.Loading)
        emit(Resource.Loading)
        val requestCode = loginRepo.fetchPhoneStatus(
            phone.value.toString(), mobile ?: name.value ?: "", areaCode.value.toString()
        )
        sendSms.postValue(requestCode)
        emit(requestCode)

    }

    val areaCode: MutableLiveData<String> = MutableLiveData()

    fun getSwitches() = liveData<Resource<Any>> (
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ){
        emit(Resource.Loading)
        emit(remoteDataSource.fetchSwitches())

    }

    /**
     * Returns an empty string when no phone has been entered.
     */
    fun getFormattedPhone() = phone.value?.maskPhoneNumber() ?: ""
}
