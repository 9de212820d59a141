/*
 * Loads the user's current phone number into phoneLiveData as soon as the view model is built,
 * then runs the change-phone requests: a code to the current number, its check, a code to the new
 * number and the final bind. Each request passes a repository call to launchRequest with its own
 * live data, so the screen watches one result per step. Steps on the current number wait for a
 * successful load, while new-number steps read phoneNumber, which the screen must fill in first.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.bean.BindResult
import com.id.kotlin.baselibs.bean.CodeResult
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.login.data.LoginRepository
import com.id.kotlin.core.feature.me.data.MeRepository
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.ResourceLiveData

class BindPhoneViewModel(private val meRep: MeRepository, private val loginRepository: LoginRepository) : BaseViewModel() {

    private val phoneResult = MutableLiveData<Resource<String>>()
    val phoneLiveData: LiveData<Resource<String>> get() = phoneResult
    private val oldCodeResult by lazy {
        ResourceLiveData<Resource<LoginCodeBean>>()
    }
    private val newCodeResult by lazy {
        ResourceLiveData<Resource<LoginCodeBean>>()
    }
    val newCodeLiveData: ResourceLiveData<Resource<LoginCodeBean>> get() = newCodeResult
    val oldCodeLiveData: LiveData<Resource<LoginCodeBean>> get() = oldCodeResult
    private val verifyResult by lazy {
        ResourceLiveData<Resource<CodeResult>>()
    }

    val verifyResultLiveData get() = verifyResult
    val phoneNumber by lazy {
        ResourceLiveData<String>()
    }
    val bindResult = ResourceLiveData<Resource<BindResult>>()
    /**
     * A null code returns before any request is made, and a missing new number is sent as an empty
     * string.
     */
    fun bindPhone(code: String?) {
      if(code == null)  return
        val phoneNum = phoneNumber.value ?: ""
        launchRequest (bindResult){
            meRep.bindPhone(phoneNum,code)
        }
    }

    init {
        LogUtil.log("[ReplacePhoneViewModel] init")
        // postValue is used because this coroutine runs on the IO dispatcher and LiveData allows
        // setValue only on the main thread.
        viewModelScope.launch(Dispatchers.IO) { // 在 IO 线程启动协程
            phoneResult.postValue(Resource.ResourceLoading)
            meRep.getPhone().collect { value -> // 收集 Flow 的所有值
                phoneResult.postValue(value)
            }
        }

    }
    fun sendVerifyCode() {
        // The number is taken only from a successful load; while loading or after an error the
        // safe cast gives null and no code is sent.
        val phoneNum = (phoneResult.value as? Resource.ResourceSuccess)?.data
        phoneNum?.let {// 第一次是旧手机
            launchRequest (oldCodeResult){   loginRepository.sendVerifyCode(it, "sms", "old_change")}
        }
    }



    /**
     * 发送 新手机 验证码
     */
    fun sendVerifyCodeWithNewPhone() {
        val phoneNum = phoneNumber.value
        phoneNum?.let {

            launchRequest (newCodeResult){
                loginRepository.sendNewPhoneVerifyCode(
                    it,
                    "sms",
                    "new_verify"
                )
            }


        }
    }
    fun verifyPhone(code:String?) {
        if(code == null)return
        val phoneNum = (phoneResult.value as? Resource.ResourceSuccess)?.data ?: "" // 可为空
        launchRequest (verifyResult){
            meRep.verifyPhone(phoneNum, code)
        }    }

}
