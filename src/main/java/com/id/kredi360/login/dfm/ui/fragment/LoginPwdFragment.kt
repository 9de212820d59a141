/*
 * Password login screen: it inflates a data-bound layout and wires clicks for password login, code
 * login and password reset. It also observes two view-model streams. The login-result stream shows
 * loading and, on success, passes auth_code and locked_days to loginSuccess. The SMS-switch stream
 * sets the default verification channel and records showSecondCheck and isWaTop, which onCodeLogin
 * reads later. Code login always ends in toCodeLogin, which pops back to an existing code screen
 * directly below this one instead of pushing another copy.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.router.EventTracker
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.AppCacher
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.BackStayDialog2
import com.id.kotlin.core.ui.widget.SmsTypeDialog
import com.id.kredi360.login.R
import com.id.kredi360.login.databinding.LoginPwdBaseBinding

class LoginPwdFragment : Hilt_LoginPwdFragment() {

    /**
     * log tag
     */
    private val TAG = LoginPwdFragment::class.java.simpleName

    /**
     * 是否显示密码
     */
    private var isShowPwd = false

    /**
     * 是否 wa在上面
     */
    private var isWaTop = false

    /**
     * 是否展示二次确认
     */
    private var showSecondCheck = false

    lateinit var binding: LoginPwdBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dfm_login_fragment_login_pwd,
            container,
            false
        )
        // Binding to the view lifecycle stops LiveData-bound layout expressions once the view is
        // destroyed while the fragment waits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.headerGroup.visibility = View.VISIBLE
        binding.headerBinding.titleText.text = getString(AppConfig.loginTitleRes())
        binding.viewModel = loginViewModel
        binding.tvSmsLogin.setDelayedClickListener {
            onCodeLogin()
        }
        binding.tvForgetPwd.setDelayedClickListener {
            onResetPwd()
        }
        binding.tvbLogin.setDelayedClickListener {
            onLogin()
        }
        // Applies the default 16-character limit, password input type and masking before the
        // argument and visibility checks below.
        setPwdEditText(binding.inputNormalWidget.edit)
        // When the "dataStr" argument is "1", the code-login link and subtitle are hidden, so
        // onCodeLogin cannot be reached from this screen.
        if (arguments?.getString("dataStr") == "1"){
            binding.tvSmsLogin.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }
        // Because isShowPwd starts false, this re-applies masking through the widget's own method.
        if (!isShowPwd) {
            binding.inputNormalWidget.setTransformationMethod(false)
        }

        AppCacher
            // 加载底部资源：图片
            .resource("login", "bottomImage", ResourceType.Image) {
                // An empty or null URL hides the bottom banner instead of leaving a blank image
                // area.
                if (!TextUtils.isEmpty(it)) {
                    binding.bottomTipBinding.layout.visibility = View.VISIBLE
                    Glide.with(this).load(it).into(binding.bottomTipBinding.image)
                } else {
                    binding.bottomTipBinding.layout.visibility = View.GONE
                }
            }
        binding.pwdHintIcon.setOnClickListener {
            if (isShowPwd) {
                isShowPwd = false
                binding.inputNormalWidget.setTransformationMethod(false)
                binding.pwdHintIcon.setImageResource(AppConfig.pwdHiddenIconRes())
            } else {
                isShowPwd = true
                binding.inputNormalWidget.setTransformationMethod(true)
                binding.pwdHintIcon.setImageResource(AppConfig.pwdVisibleIconRes())
            }
            // Switching the transformation method can move the caret, so it is put back at the end
            // of the current text.
            binding.inputNormalWidget.setSelection(binding.inputNormalWidget.content.length)
        }

        loginViewModel.loginResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // The shared flag is cleared before loginSuccess runs.
                    HttpConstant.showLogin = false
                    it.data.let { user ->
                        loginSuccess(user.auth_code, user.locked_days, "login")
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // The failure's message may be null.
                    showMsg(it.throwable.message)
                }
                else -> {
                    // ignore
                }
            }
        }

        // 查询登录开关配置
        val scene = "login"
        val subscene = "full_screen"
        val smsSwitch = loginViewModel.smsSwitch(scene, subscene)
        smsSwitch.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // 使用哪种登录方式
                    val result = it.data
                    // A null payload falls back to "sms" and leaves showSecondCheck and isWaTop
                    // unchanged, e.g. both still false on first load.
                    val loginType = if (result != null) {
                        val firstType = result.firstCheck()
                        showSecondCheck = result.showSecondCheck()
                        isWaTop = result.isWaTop()
                        firstType
                    } else {
                        "sms"
                    }
                    // This value persists and becomes the channel used when the user later opens
                    // code login through the stay-on-password prompt, which does not set loginType
                    // itself.
                    loginViewModel.loginType.value = loginType
                    // Any type other than "sms", e.g. "whatsapp", gets the WhatsApp label.
                    if (loginType == "sms") {
                        // 密码登录界面登录方式提示文案
                        binding.tvSmsLogin.text = "Login dengan kode verifikasi SMS"
                    } else {
                        binding.tvSmsLogin.text = "Login dengan kode verifikasi Whatsapp"
                    }
                }
                is Resource.Failure -> {
                    // A failed switch request falls back to SMS, the same as a null payload.
                    loginViewModel.loginType.value = "sms"
                    if ("sms" == "sms") {
                        // 密码登录界面登录方式提示文案
                        binding.tvSmsLogin.text = "Login dengan kode verifikasi SMS"
                    } else {
                        binding.tvSmsLogin.text = "Login dengan kode verifikasi Whatsapp"
                    }
                }
                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * 点击验证码登录
     */
    @SuppressLint("RestrictedApi")
    private fun onCodeLogin() {
        // With the second check on, the dialog lets the user pick a channel. Each callback logs
        // the choice with the current phone number, sets loginType, then navigates.
        if (showSecondCheck) {
            val hostContext = requireContext()
            SmsTypeDialog.Builder()
                .create(hostContext)
                .setWhatsappFirst(isWaTop)
                .setPrimaryCallback {
                    EventTracker.trackLoginPageClickWa(
                        context,
                        loginViewModel.phoneNumber.value
                    )
                    loginViewModel.loginType.value = "whatsapp"
                    toCodeLogin()
                }
                .setSecondaryCallback {
                    EventTracker.trackLoginPageClickSms(
                        context,
                        loginViewModel.phoneNumber.value
                    )
                    loginViewModel.loginType.value = "sms"
                    toCodeLogin()
                }
                .build()
                .show()
        } else {
            // Otherwise a prompt recommends staying on password. Only the cancel action navigates,
            // and loginType keeps the value set from the switch response.
            context?.let {
                BackStayDialog2.BackStayDialogBuilder()
                    .withContext(it)
                    .withMessage("Login dengan kata sandi lebih nyaman")
                    .withCancelText("Kode Verifikasi")
                    .withConfirmText("Kata Sandi")
                    .withCancelAction {
                        toCodeLogin()
                    }
                    .build().show()
            }
        }
    }

    /**
     * 点击密码登录
     */
    private fun onLogin() {
        // 检查密码格式
        if (!ViewUtils.showPwdInfo(binding.inputNormalWidget.edit, requireContext())) {
            // A failed format check stops here, so no login request is sent.
            return
        }
        // The outcome arrives through loginResult, observed in onViewCreated.
        loginViewModel.login()
    }

    /**
     * 点击忘记密码
     */
    private fun onResetPwd() {
        navigate2(R.id.action_loginPwdFragment_to_forgetPwdFragment)
    }

    /**
     * 设置密码输入框
     */
    private fun setPwdEditText(editText: EditText, length: Int = 16) {
        // Replaces any existing filters, so text pasted beyond the limit, e.g. 20 characters with
        // the default 16, is cut to 16.
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.maxLines = 1
        editText.isSingleLine = true
        editText.transformationMethod =
            PasswordTransformationMethod.getInstance()
        // Focus and keyboard wait 200 ms so the view can attach first. They are skipped if the
        // view has been detached in the meantime.
        editText.postDelayed({
            if (ViewCompat.isAttachedToWindow(editText)) {
                editText.requestFocus()
                KeyBoardUtil.openKeyBord(editText, requireContext())
            }
        }, 200)
    }

    /**
     * 跳转到验证码登录界面
     */
    private fun toCodeLogin() {
        // Destination of the entry just below this one; null when this fragment is the start
        // destination.
        val preId = findNavController()
            .previousBackStackEntry?.destination?.id
        // For example, with code screen then password screen on the stack, navigating up returns
        // to the existing code screen instead of stacking code, password, code.
        if (preId == R.id.loginCodeFragment) {
            findNavController().navigateUp()
        } else {
            navigate2(R.id.action_loginPwdFragment_to_loginCodeFragment)
        }
    }
}
