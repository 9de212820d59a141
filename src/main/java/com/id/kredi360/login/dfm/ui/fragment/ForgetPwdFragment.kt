/*
 * Runs the forgot-password and set-password screen: a digits-only field, a 4-digit code field and
 * two masked password fields feed a shared loginViewModel, and the fragment reacts to the Resource
 * values it emits. Page config from getPageData picks the send channel and whether a
 * channel-picker dialog appears, and the send button stays disabled until that config arrives.
 * Submitting validates the fields in a fixed order, then calls requestCode when account is true
 * and submitLogin otherwise. The observers show loading, handle 401 and error text, log in on
 * smsLiveData success and finish the activity on verifyResult success. mReason is set at the end
 * of onViewCreated and used by every later send.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.router.EventTracker
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.HighlightedTextToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.SmsTypeDialog
import com.id.kredi360.login.R as LoginR
import com.id.kredi360.login.databinding.AbstractLoginFragmentBinding
import com.id.kredi360.login.dfm.ui.LoginActivity

/**
 * 忘记密码
 */
class ForgetPwdFragment : Hilt_ForgetPwdFragment() {
    /**
     * Read from the host LoginActivity in onViewCreated. It is null when the host is another
     * activity, and then requestCode gets "" instead.
     */
    private var setPwdScene: String? = null
    private lateinit var binding: AbstractLoginFragmentBinding
    /**
     * False means both password widgets are masked. Only setShowOrHintPwd changes it.
     */
    private var isShowPwd = false
    /**
     * Set from the page config. When true, sendCode shows SmsTypeDialog instead of sending on the
     * current channel.
     */
    private var showSecondCheck = false
    /**
     * Also from the page config, and it tells the dialog to list WhatsApp first.
     */
    private var isWaTop = false
    /**
     * Set to "set_password" or "forget_password" at the end of onViewCreated. Reading it earlier,
     * through sendCode or verifyCodeParams, throws because it is lateinit.
     */
    lateinit var mReason: String

    /**
     * Starts as true and is replaced by initData. While true, a submit with account true also
     * needs NumUtils.isLegalPassword to pass.
     */
    private var passwordVerificationFlag = true
    /**
     * Set on the first onResume and never cleared. phoneCheckResult ignores any value LiveData
     * replays when the view first starts, because onStart comes before onResume.
     */
    private var isResume = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment is set as lifecycleOwner so LiveData bound in the layout refreshes the
        // views.
        binding = DataBindingUtil.inflate<AbstractLoginFragmentBinding>(
            inflater,
            LoginR.layout.dfm_login_fragment_forget_pwd,
            container,
            false
        ).apply { lifecycleOwner = this@ForgetPwdFragment }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the scene here because the host activity is attached by now.
        setPwdScene = (activity as? LoginActivity)?.scene
        // Clears both password values in the view model so the form starts empty each time the
        // view is created.
        loginViewModel.password.value = ""
        loginViewModel.passwordAgain.value = ""
        binding.setViewModel(loginViewModel)
        // isShowPwd is false on a fresh fragment, so both password widgets start masked, matching
        // the hidden branch of setShowOrHintPwd.
        if (!isShowPwd) {
            binding.passwordInput.setTransformationMethod(false)
            binding.phoneInput.setTransformationMethod(false)
        }
        // Both icons call the same toggle, so their images and the two fields stay in step.
        binding.closeIcon.setOnClickListener { setShowOrHintPwd() }
        binding.hintIcon.setOnClickListener { setShowOrHintPwd() }
        binding.passwordAgainInput.setEditAble(false)
        //输入框逻辑
        setEditText(binding.passwordAgainInput.edit)
        setEditText(binding.codeInput.edit, 4)
        // Both password widgets accept masked text up to 16 characters.
        setPwdEditText(binding.passwordInput.edit)
        setPwdEditText(binding.phoneInput.edit)

        binding.tvbLogin.setDelayedClickListener {
            fetchForgetPwd()
        }
        // Validates the passwordAgainInput field with showPhoneInfo first, and sends nothing when
        // that returns false.
        binding.codeInput.setInputCodeViewClick {
            if (!ViewUtils.showPhoneInfo(binding.passwordAgainInput.edit, requireContext())) return@setInputCodeViewClick
            sendCode()
        }
        binding.codeInput.title.setTypeface(Typeface.DEFAULT_BOLD)
        // Kept disabled until getPageData succeeds or fails, so areaCodeLiveData holds a channel
        // before the first send.
        binding.codeInput.setSendBtnEnable(false)
        // Focus changes run the same validators that fetchForgetPwd runs on submit.
        binding.passwordAgainInput.setInputInfoWidgetViewFocusListener {
            ViewUtils.showPhoneInfo(binding.passwordAgainInput.edit, requireContext())
        }
        binding.passwordInput.setInputInfoWidgetViewFocusListener {
            ViewUtils.showPwdInfo(binding.passwordInput.edit, requireContext())
        }
        binding.phoneInput.setInputInfoWidgetViewFocusListener {
            ViewUtils.showPwdInfo(binding.phoneInput.edit, requireContext())
        }

        loginViewModel.phoneCheckResult.observe(viewLifecycleOwner) { result ->
            if (!isResume) {
                return@observe
            }
            // Result of sending a code.
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val beData: LoginCodeBean = result.data
                    //发送验证码走倒计时
                    if (loginViewModel.areaCodeLiveData.value != "whatsapp" && loginViewModel.areaCodeLiveData.value != "sms") {
                        startCountdownCode()
                    } else {
                        //聚焦验证码输入框并弹出键盘
                        binding.codeInput.edit.postDelayed({
                            binding.codeInput.edit.requestFocus()
                            KeyBoardUtil.openKeyBord(binding.codeInput.edit, requireContext())
                        }, 200)
                        binding.codeInput.onClickLayout {
                            binding.protocolText.setVisibility(View.VISIBLE)
                        }
                        // For example, channel "whatsapp" picks whatsappCodeSentTip and channel
                        // "sms" picks smsCodeSentTip.
                        val resId = if (loginViewModel.areaCodeLiveData.value == "whatsapp")
                            AppConfig.whatsappCodeSentTip() else AppConfig.smsCodeSentTip()
                        HighlightedTextToast(
                            requireContext(),
                            resId,
                            loginViewModel.formattedPhone
                        ).show()
                    }

                }

                is Resource.Failure -> {
                    dismissLoading()
                    val failureThrowable = result.throwable
                    // An HttpThrowable with code 401 goes to the login page and shows no message.
                    // A message containing "Canceled" is replaced by the generic http_response
                    // string, and any other message, even null, goes to showMsg as it is. The
                    // other observers below handle failures the same way.
                    if (failureThrowable is HttpThrowable && failureThrowable.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val message = failureThrowable.message
                    if (message != null && message.contains("Canceled")) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(message)
                    }
                }
            }
        }

        //输入验证码登录
        loginViewModel.smsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val user: UserCenterBean = result.data
                    HttpConstant.showLogin = false
                    loginSuccess(user.auth_code, user.locked_days)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val failureThrowable = result.throwable
                    if (failureThrowable is HttpThrowable && failureThrowable.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val message = failureThrowable.message
                    if (message != null && message.contains("Canceled")) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(message)
                    }
                }
            }
        }


        //成功后关闭页面
        loginViewModel.verifyResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    result.data
                    activity?.finish()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val failureThrowable = result.throwable
                    if (failureThrowable is HttpThrowable && failureThrowable.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val message = failureThrowable.message
                    if (message != null && message.contains("Canceled")) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(message)
                    }
                }
            }
        }

        //获取验证码发送方式配置
        loginViewModel.getPageData("forgotPassword", "full_screen")
            .observe(viewLifecycleOwner) { respond ->
                when (respond) {
                    is Resource.Success -> {
                        var areaCode = "sms"
                        val result: SmsSwitchBean? = respond.data
                        binding.codeInput.setSendBtnEnable(true)
                        if (result != null) {
                            areaCode = result.firstCheck()
                            showSecondCheck = result.showSecondCheck()
                            isWaTop = result.isWaTop()
                        }
                        loginViewModel.areaCodeLiveData.value = areaCode
                    }

                    is Resource.Failure -> {
                        binding.codeInput.setSendBtnEnable(true)
                        loginViewModel.areaCodeLiveData.value = "sms"
                    }

                    else -> {}
                }
            }

        // The request starts before observing, and LiveData still delivers the latest value once
        // the observer is attached.
        loginViewModel.fetchInitData()
        loginViewModel.initData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val data: SwitchBean = result.data
                    passwordVerificationFlag = data.passwordVerificationFlag
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val failureThrowable = result.throwable
                    if (failureThrowable is HttpThrowable && failureThrowable.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val message = failureThrowable.message
                    if (message != null && message.contains("Canceled")) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(message)
                    }
                }
            }
        }


        // In account mode, the phone is prefilled from the stored user, or null when none is
        // stored. The page-enter event is logged and the reason becomes "set_password".
        if (loginViewModel.account.value == true) {
            loginViewModel.phone.value = LocalInfoTools.getUser()?.phone_number
            EventTracker.trackSPasswordPageEnter(context)
            mReason = "set_password"
        } else {
            mReason = "forget_password"
        }
    }

    /**
     * The checks run in order and stop at the first failure: the passwordAgainInput field, then
     * the code, then passwordInput.
     */
    private fun fetchForgetPwd() {
        if (!ViewUtils.showPhoneInfo(binding.passwordAgainInput.edit, requireContext())) return
        if (!ViewUtils.showCodeInfo(binding.codeInput.edit, requireContext())) return
        if (!ViewUtils.showPwdInfo(binding.passwordInput.edit, requireContext())) return
        // The two view-model values are compared exactly without trimming. For example, "abc123"
        // and "abc124" show the mismatch tip.
        val isSuccess = loginViewModel.password.value == loginViewModel.passwordAgain.value
        if (!isSuccess) {
            showMsg(getString(AppConfig.passwordMismatchTip()))
            return
        }
        if (loginViewModel.account.value == true) {
            // The legality check trims the password first and only runs while
            // passwordVerificationFlag is true.
            if (passwordVerificationFlag && !NumUtils.isLegalPassword(loginViewModel.password.value?.trim())) {
                showDialog(getString(AppConfig.passwordIllegalTip()))
                return
            }
            loginViewModel.requestCode(setPwdScene ?: "")
        } else {
            loginViewModel.submitLogin()
        }
    }

    /**
     * Always pairs "voice" with the current mReason, so it must not be called before onViewCreated
     * has set mReason.
     */
    override fun verifyCodeParams(): Array<String> {
        return arrayOf("voice", mReason)
    }

    private fun sendCode() {
        // With the dialog, nothing is sent until the user taps an option. Primary means "whatsapp"
        // and secondary means "sms", and each stores the channel and then calls reportFailure with
        // it and mReason.
        if (showSecondCheck) {
            SmsTypeDialog.Builder()
                .create(requireContext())
                .setWhatsappFirst(isWaTop)
                .setPrimaryCallback {
                    EventTracker.trackForgetPageClickWa(context, loginViewModel.phone.value)
                    loginViewModel.areaCodeLiveData.value = "whatsapp"
                    loginViewModel.reportFailure("whatsapp", mReason)
                }
                .setSecondaryCallback {
                    EventTracker.trackForgetPageClickSms(context, loginViewModel.phone.value)
                    loginViewModel.areaCodeLiveData.value = "sms"
                    loginViewModel.reportFailure("sms", mReason)
                }.build().show()
        } else {
            // Uses the stored channel and falls back to "sms" when it is null or empty. For
            // example, "" becomes "sms" and "whatsapp" stays "whatsapp".
            var let = "sms"
            if (!TextUtils.isEmpty(loginViewModel.areaCodeLiveData.value)) {
                loginViewModel.areaCodeLiveData.value?.let {
                    let = it
                }
            }
            loginViewModel.reportFailure(let, mReason)
        }
    }

    /**
     * Replaces any existing input filters with a single length filter and limits input to digits
     * on one line.
     */
    private fun setEditText(
        editText: EditText,
        length: Int = 15
    ) {
        editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(length))
            inputType = InputType.TYPE_CLASS_NUMBER
            maxLines = 1
            isSingleLine = true
        }
    }

    /**
     * Same as setEditText, but for masked text capped at 16 characters by default.
     */
    private fun setPwdEditText(
        editText: EditText,
        length: Int = 16
    ) {
        editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(length))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            maxLines = 1
            isSingleLine = true
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }


    /**
     * set show or hint Pwd
     */
    private fun setShowOrHintPwd() {
        // Flips isShowPwd and applies the new state to both password widgets and both icons
        // together.
        if (isShowPwd) {
            isShowPwd = false
            binding.passwordInput.setTransformationMethod(false)
            binding.phoneInput.setTransformationMethod(false)
            binding.closeIcon.setImageResource(AppConfig.passwordHiddenIcon())
            binding.hintIcon.setImageResource(AppConfig.passwordHiddenIcon())
        } else {
            isShowPwd = true
            binding.passwordInput.setTransformationMethod(true)
            binding.phoneInput.setTransformationMethod(true)
            binding.closeIcon.setImageResource(AppConfig.passwordVisibleIcon())
            binding.hintIcon.setImageResource(AppConfig.passwordVisibleIcon())
        }
        // Moves each cursor back to the end of its text after the display mode changes.
        binding.passwordInput.setSelection(binding.passwordInput.content.length)
        binding.phoneInput.setSelection(binding.phoneInput.content.length)
    }
}
