/*
 * Runs a one-time-code check on the signed-in user's phone number and returns RESULT_OK to the
 * caller once the server accepts the code. The profile load at the end of onCreate fills
 * model.lastMobile, shows the number masked and unlocks the send button. A successful send starts
 * the SMS listener and a 60-second lock on resending. A code that is typed or auto-filled and
 * passes NumUtils.isSmsCode enables OK, which sends it for verification. mMsgType picks the
 * channel for both sending and verifying, so the send and verify calls depend on the profile load
 * having succeeded first.
 */
package com.id.kredi360.otp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.CodeMatch
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyUnderline
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.sms.SmsViewModel
import com.id.kredi360.order.databinding.ActivityOtpBinding
import dagger.hilt.android.AndroidEntryPoint
import app.router.EventTracker
import tracking.PageTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//短信验证
@AndroidEntryPoint
@Route(path = "/order/otp")
class OtpActivity : Hilt_OtpActivity() {

    private val model: OtpViewModel by viewModels()
    private val smsViewModel: SmsViewModel by viewModels()
    /**
     * Read from the "smsSwitch" extra; when it is null the channel toggle stays hidden and
     * mMsgType ends up null.
     */
    private var mSmsSwitchBean: SmsSwitchBean? = null

    override fun isSetScreenOrientation() = false
    private lateinit var binding: ActivityOtpBinding
    /**
     * Only the value "whatsapp" selects WhatsApp; every other value, null included, is treated as
     * SMS by setUiStyle, sendCode and commitAction.
     */
    var mMsgType: String? = "sms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSmsSwitchBean = intent.getSerializableExtra("smsSwitch") as SmsSwitchBean?
        binding.btnSendCode.isEnabled = false
        binding.btnSendCode.isClickable = true
        if (mSmsSwitchBean != null && mSmsSwitchBean!!.showSecondCheck()) {
            binding.tvSendVoiceCode.visibility = View.VISIBLE
            binding.tvSendVoiceCode.isEnabled = true
            binding.tvSendVoiceCode.isClickable = true
            binding.tvSendVoiceCode.applyUnderline()
            binding.tvSendVoiceCode.setDelayedClickListener {
                // btnSendCode is disabled both before the number loads and during the 60-second
                // countdown, so the channel cannot change while a code sent on the current channel
                // is still pending.
                if (!binding.btnSendCode.isEnabled) {
                    this.showDialog("Anda terlalu cepat mengirimkan kode verifikasi. Silakan coba lagi dalam 1 menit.")
                    return@setDelayedClickListener
                }

                // Flips between the two channels; setUiStyle then clears the code field, which
                // disables OK through the text watcher.
                if (mMsgType == "whatsapp") {
                    mMsgType = "sms"
                    setUiStyle()
                } else {
                    mMsgType = "whatsapp"
                    setUiStyle()
                }
            }
        } else {
            binding.tvSendVoiceCode.visibility = View.GONE
        }

        binding.btnClose.setDelayedClickListener {
            finish()
        }
        binding.btnSendCode.setDelayedClickListener {
            sendCode()
        }
        binding.okButton.setDelayedClickListener {
            commitAction()
        }
        binding.tvHelpTip.setDelayedClickListener {
            getCodeHelpTip()
        }
        binding.codeEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, as setUiStyle does, lands here and disables OK.
                if (s == null || s.isEmpty()) {
                    okBtnEnable(false)
                    return
                }

                if (!NumUtils.isSmsCode(binding.codeEditText.text.toString())) {
                    okBtnEnable(false)
                } else {
                    okBtnEnable(true)
                }
            }

        })

        // Overrides the "sms" default with the channel the switch bean prefers; this is null if no
        // bean was passed.
        mMsgType = mSmsSwitchBean?.firstCheck()
        setUiStyle()

        model.resultState.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    (it.data as UserCenterBean).phone_number?.apply {
                        model.lastMobile = this
                        // Replaces indices 2 to 6 with five stars, so "0812345678" is shown as
                        // "08*****678".
                        binding.tvMobile.text = replaceRange(2, 7, "*****")
                        binding.btnSendCode.isEnabled = true
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 sends the user to login; otherwise the message is toasted, a message
                    // containing "Canceled" is swapped for the generic http_response text, and a
                    // null message shows nothing.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.apply {
                            if (this.contains("Canceled")) {
                                SimpleToast(this@OtpActivity, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this@OtpActivity, this).show()
                            }
                        }
                    }
                }
            }
        }
        // Auto-fills the field with a code picked up by the SMS listener; setText runs the text
        // watcher, so a valid code also enables OK.
        smsViewModel.smsCode.observe(this) {
            if (!it.isNullOrBlank()) {
                binding.codeEditText.setText(it)
            }
        }

        model.sendOtpResult.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val bean = it.data
                    // The listener is only started after the server reports the code as sent.
                    smsViewModel.startSmsListener(this)
                    startCountdown()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.apply {
                            if (this.contains("Canceled")) {
                                SimpleToast(this@OtpActivity, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this@OtpActivity, this).show()
                            }
                        }
                    }
                }
            }
        }

        // Only result code 10000 closes the screen with RESULT_OK; any other code just hides the
        // loading view and leaves the user on this screen.
        model.codeResult.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val codeMatch = it.data as CodeMatch
                    if (codeMatch.code == 10000) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.apply {
                            if (this.contains("Canceled")) {
                                SimpleToast(this@OtpActivity, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this@OtpActivity, this).show()
                            }
                        }
                    }
                }
            }
        }
        // Called after every observer is registered, so its Loading, Success and Failure results
        // all reach the resultState handler.
        model.loadPersonalData()
    }

    //验证动作
    private fun commitAction() {
        EventTracker.trackClickBankChooseUsage()
        PageTracker.trackPage(this, "REQUIREMENTS_VERIFICATION")
        // Sends the raw channel value, such as "whatsapp" or "sms", whereas sendCode maps it to an
        // "-otp" type.
        model.verifyOtp(model.lastMobile, binding.codeEditText.text.toString(), mMsgType ?: "sms")
    }

    private fun getCodeHelpTip() {
        val intent = Intent(this, OtpHelpActivity::class.java)
        startActivity(intent)
    }

    //按钮是否可点击
    private fun okBtnEnable(enable: Boolean) {
        // OK is enabled only while the field holds text that NumUtils.isSmsCode accepts.
        binding.okButton.isEnabled = enable
        binding.okButton.isClickable = enable
    }

    //重新发送
    private fun sendBtnEnable(isEnabled: Boolean) {
        // Disabling shows "(60S)" until startCountdown's first tick replaces it.
        binding.btnSendCode.isEnabled = isEnabled
        binding.btnSendCode.isClickable = isEnabled
        if (isEnabled) {
            binding.btnSendCode.setTextColor(Color.WHITE)
            binding.btnSendCode.text = "Dapatkan Kode"
        } else {
            binding.btnSendCode.setTextColor(resources.getColor(R.color.color_333333))
            binding.btnSendCode.text = "(60S)"
        }
    }
    //发送验证码
    private fun sendCode() {
        // A null or unknown mMsgType falls back to "sms-otp".
        val toType = if (mMsgType == "whatsapp") "whatsapp-otp" else "sms-otp"
        model.sendOtp(model.lastMobile, toType)
    }

    /**
     * Also clears the code field on each call, so any code from the previous channel cannot be
     * submitted.
     */
    fun setUiStyle() {
        var isWhatsapp = false
        if (mMsgType == "whatsapp") {
            isWhatsapp = true
        }
        if (isWhatsapp) {
            binding.tvDesc.text = "OTP telah dikirim ke melalui WhatsApp"
            binding.tvSendVoiceCode.text = "Gunakan kode verifikasi SMS"
            binding.codeEditText.setText("")
        } else {
            binding.tvDesc.text = "OTP telah dikirim ke melalui SMS"
            binding.tvSendVoiceCode.text = "Gunakan WhatsApp "
            binding.codeEditText.setText("")
        }
    }
    //倒计时
    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Runs on lifecycleScope, so the countdown stops if the activity is destroyed and the
        // button is not re-enabled by it.
        lifecycleScope.launch(Dispatchers.Main) {
            sendBtnEnable(false)
            // Sixty one-second ticks, showing "(59S)" after the first second and "(0S)" at 60
            // seconds, after which the button is re-enabled.
            for (i in 0..59) {
                delay(1_000)
                binding.btnSendCode.text = "(${59 - i}S)"
            }
            sendBtnEnable(true)
        }
    }

}
