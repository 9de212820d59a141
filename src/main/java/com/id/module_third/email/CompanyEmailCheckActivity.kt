/*
 * Lets the user enter a company email, ask for a verification code for it, and submit the email
 * together with that code. Both buttons run validateEmail first. The send button then calls
 * requestEmailCode and the commit button calls verifyEmailCode on EmailViewModel, and this
 * activity observes both of the view model's LiveData results. Loading calls showLoading. On a
 * failure, HTTP 401 leads to the login page and any other error shows a toast. A sent code starts
 * a 60-second countdown on the send button, and a verified code closes the screen with RESULT_OK.
 */
package com.id.module_third.email

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.base.BaseActivity as BaseBindingActivity
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CompanyEmailCheckBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompanyEmailCheckActivity : Hilt_CompanyEmailCheckActivity() {

    private lateinit var binding: CompanyEmailCheckBinding

    private val viewModel: EmailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CompanyEmailCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The email and code are trimmed before they are sent, so surrounding spaces never reach
        // the request. Only the email format is checked here; an empty code is held back only by
        // lightBtn keeping this button disabled.
        binding.btnCommit.setDelayedClickListener {
            if (validateEmail() == false) {
                return@setDelayedClickListener
            }

            viewModel.verifyEmailCode(binding.etEmail.text.toString().trim(), binding.etCode.text.toString().trim())
        }

        // This uses the same validation as commit, so an invalid email shows a dialog instead of
        // sending a request.
        binding.btnSendCode.setDelayedClickListener {
            if (validateEmail() == false) {
                return@setDelayedClickListener
            }

            viewModel.requestEmailCode(binding.etEmail.text.toString().trim())
        }
        binding.etEmail.setOnFocusChangeListener(this::onEmailFocusChanged)
        binding.etCode.setOnFocusChangeListener(this::onCodeFocusChanged)
        // Both watchers call lightBtn after each edit, so the commit button's enabled state
        // follows the two fields. It is not recomputed until the first edit.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                lightBtn()
            }

        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                lightBtn()
            }

        })


        // The handling runs inside a coroutine so the Success branch can suspend on delay without
        // blocking the main thread. Because it is launched in lifecycleScope, the countdown stops
        // when the activity is destroyed.
        viewModel.sendCodeResult.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                when (it) {
                    is Resource.Failure -> {
                        dismissLoading()
                        // On HTTP 401 the user is sent to the login page and no message is shown.
                        if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                            toLoginPage()
                        } else {
                            val message = it.throwable.message
                            // A failure with no message ends silently, after the loading state has
                            // already been dismissed.
                            if (message == null) {
                                return@launch
                            }
                            // Any message containing "Canceled" is replaced by the shared
                            // http_response string instead of being shown raw.
                            if (message.contains("Canceled")) {
                                SimpleToast(
                                    this@CompanyEmailCheckActivity,
                                    getString(R.string.http_response)
                                ).show()
                                return@launch
                            }
                            SimpleToast(this@CompanyEmailCheckActivity, message).show()
                        }
                    }
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        dismissLoading()
                        // For example, sendBtnEnable(false) first shows "(60S)". At it = 0, after
                        // one second, the text becomes "(59S)". At it = 59 it reads "(0S)", and
                        // then sendBtnEnable(true) restores the label.
                        var second = 60
                        sendBtnEnable(false)
                        (0 until second).forEach {
                            delay(1000)
                            binding.btnSendCode.text = "(${second - 1 - it}S)"
                        }
                        sendBtnEnable(true)
                    }
                    else -> {}
                }
            }
        }

        // This mirrors the send handler but returns from observe directly, since nothing here
        // suspends.
        viewModel.verifyResult.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val message = it.throwable.message
                        if (message == null) {
                            return@observe
                        }
                        if (message.contains("Canceled")) {
                            SimpleToast(
                                this@CompanyEmailCheckActivity,
                                getString(R.string.http_response)
                            ).show()
                            return@observe
                        }
                        SimpleToast(this@CompanyEmailCheckActivity, message).show()
                    }
                }
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // RESULT_OK tells the caller that verification succeeded before this screen
                    // closes.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * The button is enabled when both fields hold non-blank text; the email format is not checked
     * at this point.
     */
    private fun lightBtn() {
        val email = binding.etEmail.text
        val code = binding.etCode.text
        if (email.isNullOrBlank() || code.isNullOrBlank()) {
            binding.btnCommit.isEnabled = false
            return
        }

        binding.btnCommit.isEnabled = true
    }

    /**
     * The emptiness check uses the untrimmed text, so input made only of spaces skips the
     * empty-field dialog and goes on to the format check of the trimmed text. Every failing path
     * shows a dialog and colours the email underline, and a pass resets it to the neutral colour.
     */
    private fun validateEmail(): Boolean {
        // 以下是email校验
        if (binding.etEmail.text.toString().isNotEmpty()) {
            if (!NumUtils.isEmail(binding.etEmail.text.toString().trim())) {

                showDialog(this, "Bukan format email, silahkan ulangi lagi")
                binding.lineEt.setBackgroundColor(Color.parseColor("#E02020"))

                return false
            }
            binding.lineEt.setBackgroundColor(Color.parseColor("#DDDDDD"))

            return true
        } else {

            showDialog(this, "Silahkan masukkan E-mail Anda")
            binding.lineEt.setBackgroundColor(Color.parseColor("#E02020"))

            return false
        }
    }

    /**
     * Enabled and clickable are always set together so the delayed click listener cannot fire
     * while the countdown runs.
     */
    fun sendBtnEnable(isEnabled: Boolean) {
        binding.btnSendCode.isEnabled = isEnabled
        binding.btnSendCode.isClickable = isEnabled
        if (isEnabled) {
            //可以点击
            binding.btnSendCode.setTextColor(-0x1)
            binding.btnSendCode.text = "Dapatkan Kode"
        } else {
            //不可以点击
            binding.btnSendCode.setTextColor(Color.parseColor("#333333"))
            binding.btnSendCode.text = "(60S)"
        }
    }

    /**
     * Losing focus runs the full validation, so leaving an invalid email field pops up a dialog
     * even without a button press.
     */
    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateEmail()
        } else {
            // 代表获取焦点

            binding.lineEt.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    com.id.module_third.R.color.colorPrimary
                )
            )
        }
    }

    /**
     * Unlike the email field, the code field is not validated on focus change; it only toggles its
     * underline colour.
     */
    private fun onCodeFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.lineCode.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    com.id.module_third.R.color.colorPrimary
                )
            )
        } else {
            binding.lineCode.setBackgroundColor(Color.parseColor("#DDDDDD"))
        }
    }
}
