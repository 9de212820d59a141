/*
 * Asks the user to re-enter their login password and returns the outcome to the calling screen
 * through the activity result. Tapping OK hands the field's text to CheckPwdViewModel.checkPwd,
 * and the result LiveData then drives loading and the outcome. A passing check sets RESULT_OK and
 * finishes, while a failure shows a toast or, on HTTP 401, goes to login. The SMS-code link
 * finishes with result code 1, and the close button finishes without setting a result.
 */
package com.id.kredi360.pwd

import analytics.AppEvents
import app.router.EventTracker
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyUnderline
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.sms.SmsViewModel
import com.id.kredi360.order.databinding.CheckPwdBinding

/**
 * 验证密码
 */
@Route(path = "/order/pwd")
class CheckPwdActivity : Hilt_CheckPwdActivity() {

    private lateinit var binding: CheckPwdBinding
    /**
     * Tracks the mode last passed to passwordInput.setTransformationMethod; it starts false and
     * only the pwdHintImage toggle flips it.
     */
    private var isShowPwd = false
    private val model by viewModels<CheckPwdViewModel>()
    private val smsViewModel by viewModels<SmsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CheckPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        model.result.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // When pass is false, loading ends but nothing else happens: the screen stays
                    // open for another attempt and no message is shown.
                    if (it.data.pass) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 sends the user to login and skips the toast, while other failures fall
                    // through to the message handling below.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val msg = it.throwable.message
                    if (msg != null) {
                        // Messages containing "Canceled" are replaced with a generic resource
                        // string, and a null message shows no toast at all.
                        if (msg.contains("Canceled")) {
                            SimpleToast(this, getString(R.string.http_response)).show()
                        } else {
                            SimpleToast(this, msg).show()
                        }
                    }
                }
            }
        }

        binding.sendSmsCodeText.isEnabled = true
        binding.sendSmsCodeText.isClickable = true

        binding.sendSmsCodeText.applyUnderline()

        binding.closeButton.setDelayedClickListener {
            finish()
        }
        binding.okButton.setDelayedClickListener {
            commitAction()
        }
        binding.quesImage.setDelayedClickListener {
            showDialog(this, "Kata sandi ini adalah kata sandi login Anda.")
        }
        binding.sendSmsCodeText.setDelayedClickListener {
            // Result code 1 lets the caller tell this exit apart from a passed check (RESULT_OK)
            // and from the close button, which sets no result.
            setResult(1)
            finish()
        }
        binding.passwordInput.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(it: Editable) {
                // Runs after every edit, so clearing the field disables OK again: length 0
                // disables it and length 1 enables it.
                okBtnEnable(it.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // isShowPwd is always false at this point, so the field always starts in the false
        // transformation mode.
        if (!isShowPwd) {
            binding.passwordInput.setTransformationMethod(false)
        }
        binding.pwdHintImage.setOnClickListener {
            if (isShowPwd) {
                isShowPwd = false
                binding.passwordInput.setTransformationMethod(false)
                binding.pwdHintImage.setImageResource(R.drawable.icon_pwd_hint)
            } else {
                isShowPwd = true
                binding.passwordInput.setTransformationMethod(true)
                binding.pwdHintImage.setImageResource(R.drawable.icon_pwd_show)
            }
            // Puts the cursor after the last character, so typing continues at the end after each
            // toggle.
            binding.passwordInput.setSelection(binding.passwordInput.content.length)
        }
    }

    override fun isSetScreenOrientation(): Boolean {
        return false
    }

    /**
     * 按钮是否可以点击
     */
    private fun okBtnEnable(enable: Boolean) {
        binding.okButton.isEnabled = enable
        binding.okButton.isClickable = enable
    }


    private fun commitAction() {
        // Both events are logged once per OK tap, before the request is sent and whether or not
        // the check passes.
        EventTracker.trackClickLoanDialogPassword()
        AppEvents.logEvent(this, "REQUIREMENTS_VERIFICATION")
        val pwd = binding.passwordInput.content.toString()
        model.checkPwd(pwd)
    }
}
