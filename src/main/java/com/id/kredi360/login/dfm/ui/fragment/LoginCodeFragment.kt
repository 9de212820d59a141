/*
 * Runs a login screen where the user enters a verification code. In onViewCreated it sets up a
 * 4-digit numeric code field and loads an optional bottom image. If an area code is already
 * chosen, it requests a code right away. The result of that request arrives through
 * loginViewModel.phoneCheckResult; on success it starts the countdown and focuses the field.
 * Tapping the login button checks the code and name, then observes codeLogin() and passes
 * auth_code and locked_days to loginSuccess. Both observers send 401 failures to toLoginPage and
 * show a generic message for canceled requests.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R.string
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.AppCacher
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.HighlightedTextToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.login.R
import com.id.kredi360.login.databinding.LoginCodeBaseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证码登录
 */
@AndroidEntryPoint
class LoginCodeFragment : LoginBaseFragment() {

    /**
     * 请求验证码时需要的参数
     */
    override fun verifyCodeParams(): Array<String> {
        return arrayOf("voice", "login")
    }

    override fun onResume() {
        super.onResume()
        // Lets the phoneCheckResult observer start acting; nothing in this class sets the flag
        // back to false.
        isResume = true
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.descriptionText.visibility = View.VISIBLE
        // The tip container is shown only when the cached "login"/"bottomImage" resource is
        // non-empty; a null or empty value hides the whole container.
        AppCacher.resource("login", "bottomImage", ResourceType.Image) {
            if (!it.isNullOrEmpty()) {
                binding.bottomTipBinding.tipContainer.visibility = View.VISIBLE
                // load bottom image resource
                Glide.with(this)
                    .load(it)
                    .into(binding.bottomTipBinding.tipGif)
            } else {
                binding.bottomTipBinding.tipContainer.visibility = View.GONE
            }
        }
        binding.tvPwdLogin.setDelayedClickListener {
            // Falls back to -1 when there is no previous back-stack entry, which never equals the
            // destination id, so the forward action is taken.
            val topDes = findNavController().previousBackStackEntry?.destination?.id ?: -1
            // When the password screen is directly below this one, popping back avoids stacking a
            // second copy of it.
            if (topDes == R.id.loginPwdFragment) {
                findNavController().navigateUp()
            } else {
                navigate2(R.id.action_loginCodeFragment_to_loginPwdFragment)
            }
        }

        binding.tvbLogin.setDelayedClickListener {
            fetchCodeLogin()
        }

        binding.apply {
            viewModel = loginViewModel
            // Limits the field to one line of digits, at most 4 characters; pasting "123456" keeps
            // "1234".
            inputCodeWidget.edit.maxLines = 1
            inputCodeWidget.edit.isSingleLine = true
            inputCodeWidget.edit.inputType = InputType.TYPE_CLASS_NUMBER
            inputCodeWidget.edit.filters = arrayOf(InputFilter.LengthFilter(4))
            inputCodeWidget.setInputCodeViewClick {
                sendVerifyCode()
            }
        }
        loginViewModel.phoneCheckResult.observe(viewLifecycleOwner, {
            // Results that arrive before the first onResume are dropped, so no loading dialog,
            // countdown or toast is shown for them.
            if (!isResume) return@observe
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // Focus and keyboard are opened 200 ms after the success result rather than at
                    // once.
                    binding.inputCodeWidget.edit.postDelayed({
                        focusCodeInput()
                    }, 200)
                    binding.inputCodeWidget.startCountDown()
                    if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                        HighlightedTextToast(
                            requireContext(),
                            AppConfig.whatsappToastRes(),
                            loginViewModel.formattedPhone
                        ).show()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 leaves this screen through toLoginPage; a message containing
                    // "Canceled" is replaced by the http_response string, and any other message is
                    // shown as is.
                    if (it.throwable is HttpThrowable && it.throwable.code == 401) {
                        toLoginPage()
                    } else {
                        if (it.throwable.message?.contains("Canceled") == true) {
                            showMsg(getString(string.http_response))
                        } else {
                            showMsg(it.throwable.message)
                        }
                    }
                }
            }
        })

        // The title is read once when the view is created; later changes to areaCodeLiveData do
        // not update it.
        if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
            binding.headerBinding.titleText.text = "Login WhatsAPP"
        } else {
            binding.headerBinding.titleText.text = "Login"
        }
        // A code is requested each time the view is created while an area code is set.
        if (loginViewModel.areaCodeLiveData.value != null) {
            sendVerifyCode()
        }
    }

    /**
     * 重新发验证码
     */
    private fun sendVerifyCode() {
        // Only the value "whatsapp" selects "whatsapp"; any other value, including null, selects
        // "sms".
        val messageType =
            if (loginViewModel.areaCodeLiveData.value == "whatsapp") {
                "whatsapp"
            } else {
                "sms"
            }
        // Passes the message type and the "login" tag to reportFailure on the view model.
        loginViewModel.reportFailure(messageType, "login")
    }

    /**
     * 登录
     */
    private fun fetchCodeLogin() {
        //校验验证码
        if (!ViewUtils.showCodeInfo(
                binding.inputCodeWidget.edit,
                requireContext()
            )
        ) return

        //校验以后直接去登录
        if (TextUtils.isEmpty(loginViewModel.name.value)) return

        // Each tap calls codeLogin() again and attaches a new observer bound to the view
        // lifecycle.
        loginViewModel.codeLogin()
            .observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        dismissLoading()
                        val user: UserCenterBean = it.data
                        // The global showLogin flag is cleared before control passes to
                        // loginSuccess.
                        HttpConstant.showLogin = false

                        loginSuccess(user.auth_code, user.locked_days, "login")
                    }
                    is Resource.Failure -> {
                        dismissLoading()
                        if (it.throwable is HttpThrowable && it.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            if (it.throwable.message?.contains("Canceled") == true) {
                                showMsg(getString(string.http_response))
                            } else {
                                showMsg(it.throwable.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 输入框获取焦点
     */
    private fun focusCodeInput() {
        // Focus is taken first so the keyboard opens for the code field.
        binding.inputCodeWidget.edit.requestFocus()
        KeyBoardUtil.openKeyBord(binding.inputCodeWidget.edit, requireContext())
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginCodeBaseBinding
    private var isResume = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dfm_login_fragment_login_code,
                container,
                false
            )
        // Lets layout bindings to LiveData update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
