/*
 * Runs the verification-code step of a phone sign-up or login: the user gets a one-time code by
 * SMS, WhatsApp or voice, types it, and the code is submitted as a login when the phone already
 * exists or as a registration check otherwise. The current channel lives in
 * loginViewModel.areaCodeLiveData, and showDefaultVerify repaints the title, the channel-switch
 * row and the voice hint to match it. onViewCreated wires the observers: page config picks the
 * first channel and may send a code at once, a successful send starts the resend countdown, a
 * 4-character value in name fills in and submits the code, and smsLiveData finishes registration.
 * Countdown callbacks set the private flags that later gate channel switching and the resend
 * choice dialog.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import app.router.EventTracker
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.AppCacher
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.HighlightedTextToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigateWithBundle
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.CountdownHintDialog
import com.id.kotlin.core.ui.widget.SmsTypeDialog
import com.id.kredi360.login.R
import com.id.kredi360.login.databinding.LoginCodeBinding2
import javax.inject.Inject

class RegFragment: Hilt_RegFragment() {

    @Inject
    lateinit var mSpUtils: SpUtils
    lateinit var binding: LoginCodeBinding2
    /**
     * Defaults to "10" and is replaced from PhoneCheck.verify_code_type in onViewCreated; the
     * value "20" makes the page-config observer send a code without a tap, and the value travels
     * to registerUser and to the next page as "dataStr".
     */
    private var verifyCodeType = "10"
    /**
     * Set from page config; when true the switch row is shown and a resend after a finished
     * countdown opens the channel choice dialog.
     */
    private var showSecondCheck: Boolean = false
    /**
     * Keeps the automatic send to a single call even if the page-config observer fires more than
     * once.
     */
    private var isSendCode: Boolean = false
    private var isWaTop: Boolean = false
    /**
     * Both finish flags are set only by countdown-end callbacks and never cleared, so once a
     * channel's first countdown ends, later resends on that channel go through the choice dialog.
     */
    private var waCountdownFinish: Boolean = false
    private var smsCountdownFinish: Boolean = false
    /**
     * True only while a countdown started by phoneCheckResult runs (the voice path uses
     * startCountdownCode and does not set it); while true, tapping the switch icon only shows a
     * wait message.
     */
    private var isCountdown: Boolean = false
    /**
     * LiveData replays its last value to a new observer when it becomes active, which happens
     * before onResume, so phoneCheckResult ignores that replay while this is still false; it is
     * never reset.
     */
    private var isResume: Boolean = false
    /**
     * Lets the auto-filled code trigger fetchReg only once.
     */
    private var isJump: Boolean = false
    /**
     * "login" when PhoneCheck.is_exist is 1, otherwise "register"; assigned in onViewCreated
     * before anything that reads it (sendVerifyCode, verifyCodeParams) can run.
     */
    private lateinit var mReason: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment machinery adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dfm_login_fragment_reg,
            container,
            false
        )
        // Needed so LiveData bound in the layout through viewModel updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackFillVerifiCodeEnter(
            context,
            loginViewModel.phone.value
        )
        binding.viewModel = loginViewModel
        binding.includedHeader.headerGroup.visibility = View.VISIBLE
        binding.tvbLogin.setDelayedClickListener(clickAction = {
            fetchReg()
        })
        binding.codeInputWidget.setInputCodeViewClick {
            sendVerifyCode()
        }
        // Send stays disabled until the page-config request finishes; both its success and failure
        // branches enable it again.
        binding.codeInputWidget.setSendBtnEnable(false)
        mReason = if ((loginViewModel.phoneCheckLiveData.value as? PhoneCheck)?.is_exist == 1) "login" else "register"
        // A non-empty resource value is loaded as the bottom image and the tip shown; an empty or
        // null value hides the whole tip layout.
        AppCacher.resource("otp","bottomImage", ResourceType.Image) {
            if (!TextUtils.isEmpty(it)) {
                binding.includedBottip.bottomTipLayout.visibility = View.VISIBLE
                Glide.with(this)
                    .load(it)
                    .into(binding.includedBottip.bottomImage)
            } else
                binding.includedBottip.bottomTipLayout.visibility = View.GONE
        }
         // Clears the channel so the switch icon does nothing until page config sets firstCheck,
         // and so a send before that falls back to "sms".
         loginViewModel.areaCodeLiveData.value = null
        // Toggles between channels: "sms" or "voice" moves to "whatsapp", "whatsapp" moves to
        // "sms", and a null channel is left unchanged; the typed code is cleared first so a code
        // from the old channel is not reused.
        binding.sysTypeIcon.setOnClickListener {

            if (isCountdown){
                showDialog("Anda terlalu cepat mengirimkan kode verifikasi. Silakan coba lagi dalam 1 menit.")
                return@setOnClickListener
            }
            binding.codeInputWidget.edit.setText("")
            if (loginViewModel.areaCodeLiveData.value == "sms" || loginViewModel.areaCodeLiveData.value == "voice") {
                EventTracker.trackRegistPageClickWa(
                    context,
                    loginViewModel.phone.value
                )
                loginViewModel.areaCodeLiveData.value = "whatsapp"
                showDefaultVerify("whatsapp")
            } else if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                loginViewModel.areaCodeLiveData.value = "sms"
                showDefaultVerify("sms")
            }
        }
        loginViewModel.phoneCheckResult.observe(viewLifecycleOwner, { data ->
            if (!isResume) return@observe
            when (data) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    val bean: LoginCodeBean = data.data
                    if (context != null) {
                        // WhatsApp sends get a countdown and a toast with the formatted phone; any
                        // channel other than "voice", including null, gets a countdown whose end
                        // reveals the voice-code text; "voice" uses the shared startCountdownCode.
                        if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                            isCountdown = true
                            binding.codeInputWidget.startCountdown {
                                isCountdown = false
                                waCountdownFinish = true
                            }
                            HighlightedTextToast(
                                requireContext(),
                                AppConfig.whatsappSentHintRes(),
                                loginViewModel.formattedPhone
                            ).show()
                        } else if (loginViewModel.areaCodeLiveData.value != "voice") {
                            isCountdown = true
                            binding.codeInputWidget.startCountdown {
                                isCountdown = false
                                smsCountdownFinish = true
                                binding.voiceCodeText.visibility = View.VISIBLE
                            }
                        } else {
                            startCountdownCode()
                        }

                        // Focus the code input and open the keyboard once the view has settled
                        binding.codeInputWidget.edit?.postDelayed({
                            binding.codeInputWidget.edit?.requestFocus()
                            KeyBoardUtil.openKeyBord(binding.codeInputWidget.edit, requireContext())
                        },300)
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // Same failure handling as the other requests here: 401 returns to the login
                    // page, a message containing "Canceled" is swapped for the generic
                    // http_response string, and any other message is shown as is.
                    if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                        toLoginPage()
                    } else {
                        val msg = data.throwable.message
                        if (msg?.contains("Canceled") == true) {
                            showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                        } else
                            showMsg(msg)
                    }
                }
            }
        })
        (loginViewModel.phoneCheckLiveData.value as? PhoneCheck)?.let {
            // Read before the page-config observer is registered, so the "20" check there sees the
            // server value rather than the default.
            verifyCodeType = it.verify_code_type.toString()
        }
        // Example: firstCheck "whatsapp", verifyCodeType "20" and isSendCode false set the channel
        // to "whatsapp", repaint the page and call sendVerifyCode once; with "10" the user must
        // tap send.
        loginViewModel.getPageData("register", "full_screen").observe(viewLifecycleOwner, { data ->
            when (data) {
                is Resource.Success -> {
                    val bean: SmsSwitchBean? = data.data
                    binding.codeInputWidget.setSendBtnEnable(true)
                    bean?.let {
                        isWaTop = it.isWaTop()
                        showSecondCheck = it.showSecondCheck()
                        loginViewModel.areaCodeLiveData.value = it.firstCheck()
                        showDefaultVerify(it.firstCheck())
                        if (!isSendCode) {
                            isSendCode = true
                            if (verifyCodeType == "20") {
                                sendVerifyCode()
                            }
                        }
                    };
                }
                is Resource.Failure -> {
                    binding.codeInputWidget.setSendBtnEnable(true)
                }
                is Resource.Loading -> {
                }
            }
        });
        // Example: a value of "1234" is written into the input and fetchReg runs; values of any
        // other length are ignored, and later 4-character values are too once isJump is set.
        loginViewModel.name.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.length == 4 && !isJump) {
                    isJump = true
                    binding.codeInputWidget.edit.setText(it)
                    fetchReg()
                }
            }
        });
        // Receives the result of the registration started from fetchReg when register_type is 3,
        // and completes sign-in with "register_no_password".
        loginViewModel.smsLiveData.observe(viewLifecycleOwner, { data ->
            when (data) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    val bean: UserCenterBean = data.data
                    EventTracker.trackBtnRegister(requireContext().applicationContext)
                    loginViewModel.onRegisterSuccess()
                    // The same global flag is cleared on every path that leaves this page signed
                    // in or moves to the password page.
                    HttpConstant.showLogin = false
                    loginSuccess(bean.auth_code, bean.locked_days, "register_no_password")
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                        toLoginPage()
                    } else {
                        val msg = data.throwable.message
                        if (msg?.contains("Canceled") == true) {
                            showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                        } else
                            showMsg(msg)
                    }
                }
            }
        });

    }


    /**
     * showCodeInfo returning false stops the submit before tracking or any request.
     */
    private fun fetchReg() {
        // Submits the entered code: logs existing users in, otherwise verifies it for registration
        if (!ViewUtils.showCodeInfo(
                binding.codeInputWidget.edit, requireContext(),
                loginViewModel.areaCodeLiveData.value
            )
        ) return
        EventTracker.trackFillVerifiCodeClickContinue(
            context,
            loginViewModel.phone.value
        )
        val code: String = binding.codeInputWidget.edit.text.toString()
        if (TextUtils.isEmpty(code)) return
        val check = loginViewModel.phoneCheckLiveData.value as? PhoneCheck
        // Existing phones (is_exist 1) log in directly with the code via getPhoneStatus; all
        // others, including a missing PhoneCheck, go through verifyCode. Each call observes a
        // newly returned LiveData.
        if (check != null && check.is_exist == 1) {
            loginViewModel.getPhoneStatus(code).observe(viewLifecycleOwner, { data ->
                when (data) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        dismissLoading()
                        val bean: UserCenterBean = data.data
                        HttpConstant.showLogin = false
                        loginSuccess(bean.auth_code, bean.locked_days, "login")
                    }
                    is Resource.Failure -> {
                        dismissLoading()
                        if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            val msg = data.throwable.message
                            if (msg?.contains("Canceled") == true) {
                                showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                            } else
                                showMsg(msg)
                        }
                    }
                }
            });
        } else {
            loginViewModel.verifyCode(code).observe(viewLifecycleOwner, { data ->
                when (data) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        dismissLoading()
                        val bean: SmsCodeBean = data.data
                        // A null or false result shows nothing and leaves the user on this page.
                        if (bean.result !== null && bean.result == true) {
                            val check =
                                loginViewModel.phoneCheckLiveData.value as? PhoneCheck
                            // register_type 3 registers straight away and its outcome arrives
                            // through smsLiveData; any other type continues to the password page
                            // with the verified code.
                            if (check != null && check.register_type == 3) {
                                loginViewModel.registerUser(verifyCodeType, code)
                            } else
                                showNextPager(code)
                        }
                    }
                    is Resource.Failure -> {
                        dismissLoading()
                        if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            val msg = data.throwable.message
                            if (msg?.contains("Canceled") == true) {
                                showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                            } else
                                showMsg(msg)
                        }
                    }
                }
            });
        }
    }


    /**
     * The choice dialog appears only when a second channel is enabled and the current channel is
     * "sms" or "whatsapp" with its countdown already finished; "voice" and null never open it.
     */
    private fun sendVerifyCode() {
        if (showSecondCheck && loginViewModel.areaCodeLiveData.value != null && (
                    (loginViewModel.areaCodeLiveData.value == "sms" && smsCountdownFinish) ||
                            (loginViewModel.areaCodeLiveData.value == "whatsapp" && waCountdownFinish)
                    )
        ) {
            // Either dialog button clears the input, switches to its channel, repaints, tracks the
            // tap and passes that channel with mReason to reportFailure.
            SmsTypeDialog.Builder()
                .create(requireContext())
                .setWhatsappFirst(isWaTop)
                .setPrimaryCallback {
                    binding.codeInputWidget.edit.setText("")
                    loginViewModel.areaCodeLiveData.value = "whatsapp"
                    showDefaultVerify("whatsapp")
                    EventTracker.trackRegistPageClickAgainWa(
                        context,
                        loginViewModel.phone.value
                    )
                    loginViewModel.reportFailure("whatsapp", mReason)
                }
                .setSecondaryCallback {
                    binding.codeInputWidget.edit.setText("")
                    loginViewModel.areaCodeLiveData.value = "sms"
                    showDefaultVerify("sms")
                    EventTracker.trackRegistPageClickAgainSms(
                        context,
                        loginViewModel.phone.value
                    )
                    loginViewModel.reportFailure("sms", mReason)
                }
                .build()
                .show()
        } else {
            // Example: channel "voice" becomes "sms" and reportFailure gets ("sms", mReason); a
            // null or empty channel is also passed as "sms" but the stored value is left
            // unchanged.
            if (loginViewModel.areaCodeLiveData.value == "voice") {
                loginViewModel.areaCodeLiveData.value = "sms"
            }
            loginViewModel.reportFailure(if (TextUtils.isEmpty(loginViewModel.areaCodeLiveData.value)) "sms" else loginViewModel.areaCodeLiveData.value!!, mReason)
        }
    }

    /**
     * Repaints the page for a channel; the title depends on both the channel and whether the phone
     * already exists.
     */
    private fun showDefaultVerify(defaultMsgType: String) {
        if (defaultMsgType == "whatsapp") {
            binding.includedHeader.titleText.text =
                if ((loginViewModel.phoneCheckLiveData.value as? PhoneCheck)?.is_exist == 1) "Login by WhatsAPP" else "Registrered by WhatsAPP"
            binding.voiceCodeText.visibility = View.GONE
        } else {
            binding.includedHeader.titleText.text =
                if ((loginViewModel.phoneCheckLiveData.value as? PhoneCheck)?.is_exist == 1) "Login by SMS" else getString(
                    AppConfig.smsRegisterTitleRes()
                )
            // For non-WhatsApp channels the voice hint is only shown here after the SMS countdown
            // has ended and is never hidden by this branch.
            if (smsCountdownFinish){
                binding.voiceCodeText.visibility = View.VISIBLE
            }
        }
        // The switch row always offers the other channel: a WhatsApp page shows the SMS icon and
        // label, and "sms" or "voice" shows the WhatsApp ones.
        if (showSecondCheck) {
            binding.groupSecond.visibility = View.VISIBLE
            if (defaultMsgType == "whatsapp") {
                binding.sysTypeIcon.setImageResource(AppConfig.smsIconRes())
                binding.smsTypeNameText.setText("Terima via SMS")
            } else {
                binding.sysTypeIcon.setImageResource(AppConfig.whatsappIconRes())
                binding.smsTypeNameText.setText("Terima via WhatsApp")
            }
        } else {
            binding.groupSecond.visibility = View.GONE
        }
    }

    private fun showNextPager(code: String) {
        // For WhatsApp the user first sees a countdown hint dialog with the formatted phone and
        // only its next action navigates; other channels navigate at once with the same bundle.
        if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
            CountdownHintDialog.CountdownHintDialogBuilder().withContext(requireContext())
                .withNextAction({
                    HttpConstant.showLogin = false
                    val bundle = Bundle()
                    // The password page receives the code type as "dataStr" and the verified code
                    // as "codeStr".
                    bundle.putString("dataStr", verifyCodeType)
                    bundle.putString("codeStr", code)
                    navigateWithBundle(R.id.action_regFragment_to_regPwdFragment, bundle)
                })
                .withContent(loginViewModel.formattedPhone)
                .build().show()
        } else {
            HttpConstant.showLogin = false
            val bundle = Bundle()
            bundle.putString("dataStr", verifyCodeType)
            bundle.putString("codeStr", code)
            navigateWithBundle(R.id.action_regFragment_to_regPwdFragment, bundle)
        }
    }

    /**
     * Returns the voice channel with mReason for the shared code request, e.g. ["voice",
     * "register"] for a new phone.
     */
    override fun verifyCodeParams(): Array<String> {
        return arrayOf("voice", mReason)
    }

}
