/*
 * Runs a floating one-time-code step of registration for a phone number passed in through router
 * extras. It loads a page config that picks the first delivery channel and whether a second
 * channel may be offered, then sends codes, runs resend countdowns and checks the entered code.
 * The current channel lives in loginViewModel.areaCodeLiveData and is read by the send, switch and
 * verify paths, while isCountdown, the two finish flags and the shared times counter govern
 * resends. After a passed check, register type 3 registers here and leaves through loginSuccess;
 * other types hand the code to LoginActivity.
 */
package com.id.kredi360.login.dfm.ui

import app.router.EventTracker
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.HighlightedTextToast
import com.id.kotlin.baselibs.widget.PhoneHighlightToast
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.textbanner.TextBannerUtils
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.maskPhoneNumber
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import com.id.kotlin.core.feature.main.vm.DeviceIdViewModel
import com.id.kotlin.core.feature.sms.SmsViewModel
import com.id.kotlin.core.ui.widget.CountdownHintDialog
import com.id.kotlin.core.ui.widget.SmsTypeDialog
import com.id.kotlin.core.util.KeyboardHelper
import com.id.kredi360.login.databinding.ActivityPopRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 弹窗注册页
 *
 */
@AndroidEntryPoint
@Route(path = "/login/register")
class PopRegisterActivity : Hilt_PopRegisterActivity() {

    /**
     * Holds the phone, the phone-check result, the chosen channel and the request LiveData
     * observed in initData, scoped to this activity.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val deviceViewModel: DeviceIdViewModel by viewModels()
    /**
     * Supplies auto-read codes through smsCode; listening is started only after a send succeeds.
     */
    private val smsViewModel by viewModels<SmsViewModel>()

    /** 键盘监听工具 */
    lateinit var keyboardHelper: KeyboardHelper

    /**
     * Filled from the extra of the same name by the ARouter injector; loginSuccess uses it only
     * when redirectUri is blank.
     */
    @JvmField
    @Autowired(name = "redirectRouter")
    var redirectRouter: String? = null

    /**
     * Takes priority over redirectRouter in loginSuccess, where it is parsed as a Uri and
     * navigated to.
     */
    @JvmField
    @Autowired(name = "redirectUri")
    var redirectUri: String? = null

    /**
     * Copied into loginViewModel.phone in initData, masked for display, and attached to every
     * tracking event.
     */
    @JvmField
    @Autowired(name = "phoneNumber")
    var phoneNumber: String? = null

    /**
     * Read from a Serializable extra; its verify_code_type seeds verifyCodeType and its
     * register_type is forwarded to LoginActivity.
     */
    @JvmField
    @Autowired(name = "phoneCheck")
    var phoneCheck: PhoneCheck? = null

    /** 委托 Dagger 注入的路由条件解析器 */
    @Inject
    lateinit var authCodeCase: AuthRouteResolver

    /**
     * Inflated in onCreate before any view is touched.
     */
    private lateinit var binding: ActivityPopRegisterBinding

    /**
     * Passed as the reason argument with every send request through reportFailure.
     */
    private val mReason = "register"

    /**
     * Seconds left in the running countdown, shared by the SMS/WhatsApp and voice timers. Each
     * timer shows 60 down to 0 and resets to 60 when it drops below zero, so one run lasts about
     * 61 seconds.
     */
    private var times = 60

    /**
     * Defaults to 10 unless phoneCheck supplies verify_code_type. Value 20 makes the page send a
     * code as soon as the config arrives, and the value is also passed to registerUser and
     * LoginActivity.
     */
    private var verifyCodeType = 10

    // 是否 whatsapp 排前
    private var isWaTop:Boolean = false

    // 是否有二次验证码发送方式
    private var showSecondCheck:Boolean = false

    /**
     * Set when a WhatsApp countdown runs out; together with smsCountdownFinish it picks the resend
     * tracking event and whether sendVerifyCode opens the channel chooser.
     */
    var waCountdownFinish:Boolean = false
    /**
     * Set when an SMS countdown runs out; it also makes the voice option visible in
     * showDefaultVerify.
     */
    var smsCountdownFinish:Boolean = false

    /**
     * True while any countdown is running; the channel switch link refuses to act while it is set.
     */
    var isCountdown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity setup. The steps run in a fixed order: the layout is set, router extras are
        // injected, then views and data are initialised, the page-show event is tracked and
        // keyboard listening begins.
        super.onCreate(savedInstanceState)
        // 设置窗口软键盘模式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = ActivityPopRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Raised while this page is open; it is lowered again just before handing off to
        // LoginActivity or after a successful password-free registration.
        HttpConstant.showLogin = true

        // Must run before initViews and initData, which read phoneNumber and phoneCheck.
        ARouter.getInstance().inject(this)
        initViews()
        initData()

        // 上报弹窗展示
        EventTracker.trackRegistFloatOtpShow(this,phoneNumber)
        
        // 初始化键盘监听工具
        keyboardHelper = KeyboardHelper(
            rootView = binding.rootContainer,
            contentView = binding.contentContainer,
        )
        // Paired with stopListening in onDestroy; keyboardHelper is only assigned here, so
        // onDestroy relies on onCreate having finished.
        keyboardHelper.startListening()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止键盘监听
        keyboardHelper.stopListening()
    }

    private fun initViews() {
        // Splits the screen width left after 134 dp into four equal code cells. For example, on a
        // 1080 px screen at density 3, 134 dp is 402 px, giving (1080 − 402) / 4 ≈ 169 px per
        // cell.
        val width = (BaseApplication.getScreenWidth2() - TextBannerUtils.dp2px(this, 134f)) / 4
        binding.codeEditText.setItemSize(width,width)

        binding.closeIcon.setDelayedClickListener {
            EventTracker.trackRegistFloatOtpClose(this,phoneNumber)
            finish()
        }

        // 切换验证码方式
        binding.otherTextView.setDelayedClickListener {
            // A switch during a running countdown only shows the wait dialog, so no new code is
            // sent.
            if (isCountdown) {
                showDialog(
                    this,
                    "Anda terlalu cepat mengirimkan kode verifikasi. Silakan coba lagi dalam 1 menit."
                )
                return@setDelayedClickListener
            } else {
                // Clears any code typed for the old channel before the channel changes.
                binding.codeEditText.setText("")
                // Both "sms" and "voice" switch to WhatsApp, and "whatsapp" switches to SMS. A
                // null channel matches neither branch, so nothing happens.
                if (loginViewModel.areaCodeLiveData.value == "sms" ||
                    loginViewModel.areaCodeLiveData.value == "voice"
                ) {
                    EventTracker.trackRegistFloatOtpChange(
                        this,
                        loginViewModel.phone.value,
                        "whatsapp"
                    )
                    loginViewModel.areaCodeLiveData.value = "whatsapp"
                    showDefaultVerify("whatsapp")
                } else if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                    EventTracker.trackRegistFloatOtpChange(
                        this,
                        loginViewModel.phone.value,
                        "sms"
                    )
                    loginViewModel.areaCodeLiveData.value = "sms"
                    showDefaultVerify("sms")
                }
            }
        }

        binding.timeTextView.setDelayedClickListener {
            // If either countdown has already finished, this counts as a resend; otherwise it is
            // tracked as a first request with the current channel.
            if (waCountdownFinish || smsCountdownFinish) {
                EventTracker.trackRegistFloatOtpGetcodeAgain(this, phoneNumber)
            } else {
                EventTracker.trackRegistFloatOtpClick(
                    this,
                    phoneNumber,
                    loginViewModel.areaCodeLiveData.value
                )
            }
            sendVerifyCode()
        }

        binding.voiceCodeTextView.setDelayedClickListener {
            sendVoiceCode()
        }

        binding.confirmButton.setDelayedClickListener {
            fetchReg()
        }
    }

    /**
     * 注册逻辑
     */
    fun fetchReg(){
        // Stops here when ViewUtils.showCodeInfo rejects the entered code for the current channel.
        if (!ViewUtils.showCodeInfo(binding.codeEditText, this, loginViewModel.areaCodeLiveData.value)){
            return
        }
        // 上报弹窗 OTP 提交
        EventTracker.trackRegistFloatOtpNext(this,phoneNumber)
        val code = binding.codeEditText.text.toString()
        // verifyCode returns a fresh LiveData on each call, and it is observed with this activity
        // as the lifecycle owner.
        loginViewModel.verifyCode(code).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val bean = (it.data as SmsCodeBean)
                    // Only an explicit true counts as passed, so a null result goes to the failure
                    // branch.
                    if (bean.result == true) {
                        // 上报弹窗 OTP 校验成功
                        EventTracker.trackRegistFloatOtpSuccess(
                            this,
                            phoneNumber,
                            loginViewModel.areaCodeLiveData.value
                        )
                        // Register type 3 registers right away with verifyCodeType and the code,
                        // and the outcome arrives through smsLiveData. Any other type goes to the
                        // password page through showNextPager.
                        if (loginViewModel.phoneCheckLiveData.value?.register_type == 3) {
                            // 免密注册
                            loginViewModel.registerUser(verifyCodeType.toString(), code)
                        } else {
                            // 上报弹窗 OTP 结果码
                            EventTracker.trackRegistFloatOtpFail(
                                this,
                                phoneNumber,
                                bean.code?.toString()
                            )
                            // 密码注册
                            showNextPager(code)
                        }
                    } else {
                        // 上报弹窗 OTP 失败
                        EventTracker.trackRegistFloatOtpFail(
                            this,
                            phoneNumber,
                            bean.code?.toString()
                        )

                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    it.throwable.let { throwable ->
                        if (throwable is HttpThrowable && throwable.code == 401) {
                            toLoginPage()
                        } else {
                            if (throwable is HttpThrowable) {
                                // 上报弹窗 OTP 失败
                                EventTracker.trackRegistFloatOtpFail(
                                    this,
                                    phoneNumber,
                                    throwable.code.toString()
                                )
                            }
                            throwable.message?.let { msg ->
                                if (msg.contains("Canceled")) {
                                    SimpleToast(this, getString(R.string.http_response)).show()
                                } else {
                                    SimpleToast(this, msg).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 展示默认消息
     */
    private fun showDefaultVerify (defaultMsgType:String?) {
        // Any value other than "whatsapp", including null and "voice", is shown as SMS. The voice
        // link is hidden for WhatsApp and reappears for SMS only after an SMS countdown has
        // finished.
        val isWhatsapp = defaultMsgType == "whatsapp"
        if (isWhatsapp) {
            binding.headerTextView.text = "OTP sudah terkirim ke WA"
            binding.voiceCodeTextView.visibility = View.GONE
        } else {
            binding.headerTextView.text = "OTP sudah terkirim ke SMS"
            if (smsCountdownFinish){
                binding.voiceCodeTextView.visibility = View.VISIBLE
            }
        }

        // 是否有二次验证方式
        if (showSecondCheck) {
            // The switch link names the opposite channel, matching the toggle in initViews.
            binding.otherTextView.visibility = View.VISIBLE
            binding.otherTipTextView.visibility = View.VISIBLE
            if (defaultMsgType == "whatsapp") {
                binding.otherTextView.text = "SMS >"
            } else {
                binding.otherTextView.text = "WhatsApp >"
            }
        } else {
            binding.otherTextView.visibility = View.GONE
            binding.otherTipTextView.visibility = View.GONE
        }
    }

    /**
     * 展示下一页
     */
    private fun showNextPager(code: String) {
        // On WhatsApp the hand-off waits until the dialog's next action fires; on other channels
        // it happens at once. In both cases showLogin is cleared first.
        if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
            CountdownHintDialog.CountdownHintDialogBuilder()
                .withContext(this)
                .withNextAction{
                    HttpConstant.showLogin = false
                    goPage("register_login", code)
                }
                .withContent(loginViewModel.formattedPhone)
                .build()
                .show()
        } else {
            HttpConstant.showLogin = false
            goPage("register_login",code)
        }
    }

    private fun initData() {

        // The phone fields go into the view model first, because send, verify and navigation all
        // read them from there.
        loginViewModel.phone.value = phoneNumber
        loginViewModel.phoneCheckLiveData.value = phoneCheck
        // 脱敏显示手机号
        binding.mobileTextView.text = phoneNumber?.maskPhoneNumber()

        // verifyCodeType is overwritten only when a phoneCheck extra was supplied.
        loginViewModel.phoneCheckLiveData.value?.let {
            verifyCodeType = it.verify_code_type
        }

        smsViewModel.smsCode.observe(this) {
            // Only a code of exactly 4 characters is filled in, and it is then submitted straight
            // away through fetchReg.
            if (!it.isNullOrEmpty() && it.length == 4) {
                // 读取到短信验证码后上报并填充验证码输入框
                EventTracker.trackRegistFloatOtpInputGg(this, phoneNumber)
                binding.codeEditText.setText(it)
                fetchReg()
            }
        }

        // The send and confirm buttons are enabled whether the config loads or fails. On failure
        // the channel stays null, so sendVerifyCode falls back to "sms".
        loginViewModel.getPageData("register","half_float").observe(this){
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val data = it.data as SmsSwitchBean?
                    binding.timeTextView.isEnabled = true
                    binding.confirmButton.isEnabled = true
                    data?.let {
                        isWaTop = data.isWaTop()
                        showSecondCheck = data.showSecondCheck()
                        loginViewModel.areaCodeLiveData.value = data.firstCheck()
                        showDefaultVerify(data.firstCheck())
                        // Sends automatically only after the channel has been set, so the request
                        // uses the config's first channel.
                        if (verifyCodeType == 20){
                            sendVerifyCode()
                        }
                    }
                }
                is Resource.Failure -> {
                    // 接口失败后，验证码时间和确认按钮仍可点击
                    binding.timeTextView.isEnabled = true
                    binding.confirmButton.isEnabled = true
                }
            }
        }

        // 获取手机号验证码回调监听
        loginViewModel.phoneCheckResult.observe(this) {
            // Result of each send request. On success, auto-read listening starts and a countdown
            // matching the current channel begins, then the code box is focused after 300 ms.
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val bean = (it.data as LoginCodeBean)
                    smsViewModel.startSmsListener(this)
                    // A WhatsApp countdown sets waCountdownFinish when it ends and shows a toast
                    // with the phone. A voice countdown only clears isCountdown. An SMS countdown
                    // sets smsCountdownFinish and reveals the voice link.
                    if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                        isCountdown = true
                        startCountdownTime{
                            isCountdown = false
                            waCountdownFinish = true
                        }
                        // 显示 Toast 提示
                        HighlightedTextToast(
                            this,
                            AppConfig.whatsappToastRes(),
                            loginViewModel.formattedPhone
                        ).show()
                    } else if (loginViewModel.areaCodeLiveData.value == "voice"){
                        isCountdown = true
                        startCountdownVoice{
                            isCountdown = false
                        }
                    }else {
                        isCountdown = true
                        startCountdownTime {
                            isCountdown = false
                            smsCountdownFinish = true
                            binding.voiceCodeTextView.visibility  = View.VISIBLE
                        }
                    }
                    // 延迟300ms后聚焦验证码输入框，并弹起键盘
                    binding.codeEditText.postDelayed({
                        focusCodeInput()
                    }, 300L)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    it.throwable.let { throwable ->
                        if (throwable is HttpThrowable && throwable.code == 401) {
                            toLoginPage()
                        } else {
                            throwable.message?.let { msg ->
                                if (msg.contains("Canceled")) {
                                    SimpleToast(this, getString(R.string.http_response)).show()
                                } else {
                                    SimpleToast(this, msg).show()
                                }
                            }
                        }
                    }

                }
            }
        }

        // Result of the password-free registerUser call. Success tracks the register event, clears
        // login data, lowers showLogin and leaves through loginSuccess with scene
        // "register_no_password".
        loginViewModel.smsLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val bean = (it.data as UserCenterBean)
                    // 上报埋点
                    EventTracker.trackBtnRegister(applicationContext)
                    loginViewModel.clearLoginData()
                    HttpConstant.showLogin = false
                    loginSuccess(bean.auth_code, bean.locked_days, "register_no_password")
                }

                is Resource.Failure -> {
                    dismissLoading()
                    it.throwable.let { throwable ->
                        if (throwable is HttpThrowable && throwable.code == 401) {
                            toLoginPage()
                        } else {
                            throwable.message?.let { msg ->
                                if (msg.contains("Canceled")) {
                                    SimpleToast(this, getString(R.string.http_response)).show()
                                } else {
                                    SimpleToast(this, msg).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables or greys out both resend links together, using the primary colour when enabled and
     * #999999 when disabled.
     */
    private fun enabledStatus(isEnabled: Boolean) {
        binding.timeTextView.isEnabled = isEnabled
        binding.voiceCodeTextView.isEnabled = isEnabled
        if (isEnabled) {
            binding.timeTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    AppConfig.primaryColorRes()
                )
            )
            binding.voiceCodeTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    AppConfig.primaryColorRes()
                )
            )
        } else {
            binding.timeTextView.setTextColor(Color.parseColor("#999999"))
            binding.voiceCodeTextView.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * Finishes this page, then opens LoginActivity with the phone (empty if null), the code, the
     * current channel, verifyCodeType and the injected register_type.
     */
    private fun goPage(pageType:String, code: String = "") {
        finish()
        LoginActivity.startLogin(
            pageType = pageType,
            mobile = loginViewModel.phone.value ?: "",
            code = code,
            method = loginViewModel.areaCodeLiveData.value,
            verifyCodeType = verifyCodeType,
            registerType = phoneCheck?.register_type
        )
    }

    /**
     * 发送验证码
     */
    private fun sendVerifyCode() {

        // The chooser opens only when a second channel is allowed and the current channel's own
        // countdown has already finished. For example, "sms" with smsCountdownFinish true and
        // showSecondCheck true opens it, while "voice" never does.
        val isShowCheck = showSecondCheck && loginViewModel.areaCodeLiveData.value != null &&
                ((loginViewModel.areaCodeLiveData.value == "sms" && smsCountdownFinish)
                || (loginViewModel.areaCodeLiveData.value == "whatsapp" && waCountdownFinish))
        if (isShowCheck) {
            // Each choice clears the code, sets the channel, refreshes the labels, tracks the pick
            // and sends through reportFailure with that channel.
            SmsTypeDialog.Builder()
                .create(this)
                .setWhatsappFirst(isWaTop)
                .setPrimaryCallback(onPrimary = {
                    binding.codeEditText.setText("")
                    loginViewModel.areaCodeLiveData.value = "whatsapp"
                    showDefaultVerify("whatsapp")
                    // 数据上报
                    EventTracker.trackRegistPageClickAgainWa(this,loginViewModel.phone.value)
                    loginViewModel.reportFailure("whatsapp",mReason)
                })
                .setSecondaryCallback(onSecondary = {
                    binding.codeEditText.setText("")
                    loginViewModel.areaCodeLiveData.value = "sms"
                    showDefaultVerify("sms")
                    // 数据上报
                    EventTracker.trackRegistPageClickAgainSms(this,loginViewModel.phone.value)
                    loginViewModel.reportFailure("sms",mReason)
                })
                .build()
                .show()
        } else {
            // A plain resend after a voice code goes back to SMS.
            if(loginViewModel.areaCodeLiveData.value == "voice"){
                loginViewModel.areaCodeLiveData.value = "sms"
            }
            // An empty or null channel is sent as "sms".
            val type = if (TextUtils.isEmpty(loginViewModel.areaCodeLiveData.value)){
                "sms"
            }else{
                loginViewModel.areaCodeLiveData.value ?: "sms"
            }
            loginViewModel.reportFailure(type,mReason)
        }
    }

    /**
     * 发送语音验证码
     */
    private fun sendVoiceCode() {
        // The channel is set to "voice" before sending, so the phoneCheckResult observer starts
        // the voice countdown.
        loginViewModel.areaCodeLiveData.value = "voice"
        loginViewModel.reportFailure("voice",mReason)
    }

    /**
     * 语音验证码倒计时
     */
    private fun startCountdownVoice(c:()->Unit) {
        // Without a phone there is no toast and no countdown.
        loginViewModel.phone.value ?: return

        PhoneHighlightToast(
            this,
            loginViewModel.formattedPhone
        ).show()

        // The loop runs in lifecycleScope, so it stops when the activity is destroyed. Each tick
        // shows the remaining seconds, disables the links and waits one second.
        lifecycleScope.launch {
            while (true) {
                // Once times passes zero, it resets to 60, restores the label, re-enables both
                // links, runs the callback and ends.
                if (times < 0) {
                    times = 60
                    binding.voiceCodeTextView.text = "Gunakan verifikasi suara  >"
                    enabledStatus(true)
                    c()
                    break
                } else {
                    binding.voiceCodeTextView.text = "Ulang Kode Verifikasi \nSuara (${times})s"
                    enabledStatus(false)
                    delay(1000)
                    times--
                }
            }
        }
    }

    /**
     * Same countdown as startCountdownVoice but shown on timeTextView, with no toast and no voice
     * label change.
     */
    private fun startCountdownTime(countDown:()->Unit) {
        loginViewModel.phone.value ?:return
        lifecycleScope.launch {
            while (true) {
                if (times < 0) {
                    times = 60
                    binding.timeTextView.text = "Dapatkan Kode"
                    enabledStatus(true)
                    countDown()
                    break
                } else {
                    binding.timeTextView.text = "${times}s"
                    enabledStatus(false)
                    delay(1000)
                    times--
                }
            }
        }
    }

    /**
     * 让验证码输入框focus并弹起键盘
     */
    private fun focusCodeInput() {
        // Called 300 ms after a successful send, so the keyboard opens on the code box.
        binding.codeEditText.requestFocus()
        KeyBoardUtil.openKeyBord(binding.codeEditText, this)
    }

    /**
     * Finishes the page first, then ensures a device id and picks one destination. redirectUri
     * comes first and any parse or navigation exception is swallowed. Otherwise redirectRouter is
     * used if set. Failing both, a route resolved from authCode (0 if null) is opened, but only
     * when authCodeCase is initialised and isNotPositive holds for lockedDays (0 if null). A null
     * route opens nothing.
     */
    private fun loginSuccess(authCode: Int?, lockedDays: Int?, scene: String? = null) {
        finish()
        SimpleLogUtils.i("redirectRouter onCreate: " + redirectRouter)
        SimpleLogUtils.i("redirectUri onCreate: " + redirectUri)
        deviceViewModel.ensureDeviceId("10")
        val uri = redirectUri
        val router = redirectRouter
        if (!uri.isNullOrBlank()){
            try {
                val realRouter = ARouter.getInstance()
                    .build(Uri.parse(uri))
                realRouter.navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (router != null) {
            ARouter.getInstance().build(router).navigation()
        } else if (this::authCodeCase.isInitialized && authCodeCase.isNotPositive(lockedDays?:0)) {
            authCodeCase.resolveRoute(authCode?:0)
                ?.let { route ->
                    ARouter.getInstance().build(route).withString("scene", scene).navigation()
                }
        }
    }
}
