/*
 * Drives the phone-number change flow. On creation it collects the user-info flow into
 * resultLiveData. Each later call reads a phone from that Success data or from phoneFlow, then
 * starts a request whose Resource outcome lands in its own holder. sendOldPhoneCode and
 * changePhone therefore rely on user info having loaded, and sendCode and verifyNewPhone on
 * phoneFlow being set.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.ResultLiveData
import com.id.kotlin.core.feature.login.data.LoginRepository
import com.id.kotlin.core.feature.me.data.MeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 更换手机号 ViewModel。
 *
 * 流程：
 *  1. init 拉取当前用户信息（获取旧手机号）
 *  2. 向旧手机号发送旧手机验证码（old_change）
 *  3. 向新手机号发送验证码
 *  4. 调用换绑接口
 */
class ReplacePhoneViewModel(
    private val meRep: MeRepository,
    private val loginRepository: LoginRepository
) : RequestViewModel() {

    private val resultLiveData = MutableLiveData<Resource<Any?>>()
    /**
     * Lazy holders are created on first access, whether that comes from a getter or a request.
     */
    private val codeFlow           by lazy { ResultLiveData() }
    private val newPhoneFlow       by lazy { ResultLiveData() }
    private val verifyFlow         by lazy { ResultLiveData() }

    val phoneFlow       by lazy { ResultLiveData() }
    val sendCodeFlow               = ResultLiveData()

    init {
        SimpleLogUtils.d("[ReplacePhoneViewModel] init")
        viewModelScope.launch(Dispatchers.IO) {
            resultLiveData.postValue(Resource.Loading)
            meRep.observeUserInfo().collect { resultLiveData.postValue(it) }
        }
    }

    fun getResult()       = resultLiveData as LiveData<Resource<Any?>>
    fun getCodeState()    = codeFlow           as LiveData<Resource<Any?>>
    fun getNewPhoneState() = newPhoneFlow
    fun getVerifyState()  = verifyFlow

    /**
     * 向新手机号发送验证码。
     *
     * @param newPhone 新手机号
     */
    fun sendCode(newPhone: String?) {
        if (newPhone == null) return
        // With phoneFlow unset, an empty string is sent as the current phone instead of stopping.
        val phone = phoneFlow.value as String? ?: ""
        launchLiveData(sendCodeFlow) {
            meRep.sendNewPhoneCode(phone, newPhone)
        }
    }

    /**
     * 向旧手机号发送验证码（old_change）。
     *
     * 需在 resultLiveData（用户信息）成功加载后调用。
     */
    fun sendOldPhoneCode() {
        // No request is made unless the latest user-info value is a Success with non-null data.
        val phone = (resultLiveData.value as? Resource.Success)?.data as String? ?: return
        launchLiveData(codeFlow) {
            loginRepository.sendSmsCode(phone, "sms", "old_change")
        }
    }

    /**
     * 验证新手机验证码（new_verify）。
     *
     * @param scene 业务场景标识
     */
    fun verifyNewPhone(scene: String) {
        // Does nothing while phoneFlow holds no value.
        val phone = phoneFlow.value as String? ?: return
        launchLiveData(verifyFlow) {
            loginRepository.sendSmsCode(phone, "sms", "new_verify")
        }
    }

    /**
     * 执行换绑操作。
     *
     * @param newPhone 新手机号
     */
    fun changePhone(newPhone: String?) {
        if (newPhone == null) return
        // Unlike sendOldPhoneCode, missing user info does not stop the call; an empty old phone is
        // sent instead.
        val oldPhone = (resultLiveData.value as? Resource.Success)?.data as String? ?: ""
        launchLiveData(newPhoneFlow) {
            meRep.changePhone(oldPhone, newPhone)
        }
    }
}
