/*
 * Shows the login navigation graph and picks the login or registration screen to open from extras
 * that ARouter injects. onCreate inflates the layout, injects those extras and starts the SMS
 * listener once a phone check succeeds. onStart then calls fromPopPageFilter, which either jumps
 * straight to the page named by pageType or falls back to navigation based on the phone number and
 * setPwd. Both view models are scoped to this activity. When setPwd is true or pageType is
 * non-empty, back and up close the activity instead of moving back through the graph.
 */
package com.id.kredi360.login.dfm.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.LogUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.sms.SmsViewModel
import com.id.kredi360.login.R
import com.id.kredi360.login.databinding.DfmLoginActivityLoginBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * startLogin builds this same path string, so changing one means changing the other.
 */
@Route(path = "/login/main")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @JvmField
    @Autowired(name = "redirectRouter")
    var redirectRouter: String? = null

    @JvmField
    @Autowired(name = "redirectUri")
    var redirectUri: String? = null

    @JvmField
    @Autowired(name = "phoneNumber")
    var phoneNumber: String? = null

    /**
     * Only "1" seeds the phone check's first value as 1; null or any other string seeds 0.
     */
    @JvmField
    @Autowired(name = "exist")
    var exist: String? = null

    /**
     * When true, onStart opens the forget-password page, and back and up finish the activity.
     */
    @JvmField
    @Autowired(name = "setPwd")
    var setPwd: Boolean = false

    @JvmField
    @Autowired(name = "scene")
    var scene: String? = null

    /**
     * A non-empty value selects a direct page in fromPopPageFilter and also makes back and up
     * finish the activity.
     */
    @JvmField
    @Autowired(name = "pageType")
    var pageType: String? = null

    /**
     * Copied into loginViewModel.name, and sent as "codeStr" for register_login.
     */
    @JvmField
    @Autowired(name = "code")
    var code: String? = null

    @JvmField
    @Autowired(name = "method")
    var method: String? = null

    /**
     * Parsed with toInt, defaulting to 10 when empty; a non-numeric value throws, and the catch
     * below then runs next.
     */
    @JvmField
    @Autowired(name = "verifyCodeType")
    var verifyCodeType: String? = null

    @JvmField
    @Autowired(name = "registerType")
    var registerType: String? = null

    private val loginViewModel: LoginViewModel by viewModels()
    private val smsViewModel: SmsViewModel by viewModels()

    private lateinit var binding: DfmLoginActivityLoginBinding

    // Jumps straight to the page named by pageType; otherwise runs next.
    private fun fromPopPageFilter(next: Runnable) {
        try {
            if (!TextUtils.isEmpty(pageType)) {
                loginViewModel.phone.value = phoneNumber
                loginViewModel.name.value = code
                loginViewModel.areaCodeLiveData.value = method
                // Seeds the check only when it is null, so a value the view model already holds is
                // not overwritten when onStart runs again.
                if (loginViewModel.phoneCheckLiveData.value == null) {
                    // For example, exist="1", verifyCodeType null and registerType "2" give
                    // PhoneCheck(1, 0, 10, 0, 2, false, empty list).
                    loginViewModel.phoneCheckLiveData.value = PhoneCheck(
                        if (exist == "1") 1 else 0, 0,
                        if (!TextUtils.isEmpty(verifyCodeType)) verifyCodeType!!.toInt() else 10,
                        0, if (!TextUtils.isEmpty(registerType)) registerType!!.toInt() else 1, false, ArrayList()
                    )
                }
                when (pageType) {
                    "code_login" -> {
                        binding.navFragment.findNavController()
                            .navigate(R.id.action_loginFragment_to_loginCodeFragment)
                    }

                    "pwd_login" -> {
                        binding.navFragment.findNavController()
                            .navigate(R.id.action_loginFragment_to_loginPwdFragment)
                    }

                    "register_login" -> {
                        val bundle = Bundle().apply {
                            putString("dataStr", verifyCodeType)
                            putString("codeStr", code)
                        }
                        binding.navFragment.findNavController()
                            .navigate(R.id.action_loginFragment_to_regPwdFragment, bundle)
                    }

                    "code_login_reg" -> {
                        binding.navFragment.findNavController()
                            .navigate(R.id.action_loginFragment_to_regFragment)
                    }

                    else -> next.run()
                }
            } else {
                next.run()
            }
        } catch (e: Exception) {
            // The view-model values set above stay in place even when this fallback runs.
            next.run()
        }
    }

    private fun navigateToForgetPwd() {
        val navController = binding.navFragment.findNavController()
        // From loginFragment both pages are pushed, so back from forget-password lands on the
        // password page; from any other destination nothing happens.
        when (navController.currentDestination?.id) {
            R.id.loginFragment -> {
                navController.navigate(R.id.action_loginFragment_to_loginPwdFragment)
                navController.navigate(R.id.action_loginPwdFragment_to_forgetPwdFragment)
            }

            R.id.loginPwdFragment -> {
                navController.navigate(R.id.action_loginPwdFragment_to_forgetPwdFragment)
            }

            else -> {}
        }
    }

    /**
     * In direct-entry or set-password mode, back closes the whole activity rather than popping a
     * fragment.
     */
    override fun onBackPressed() {
        if (setPwd) {
            finish()
        } else if (!TextUtils.isEmpty(pageType)) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DfmLoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setSupportActionBar(binding.navigationBar)
        // Sets the shared showLogin flag each time the activity is created.
        HttpConstant.showLogin = true
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Fills the Autowired fields; this must run before onStart, which reads them.
        ARouter.getInstance().inject(this)

        // Blank codes are ignored, so they do not clear a code already entered.
        smsViewModel.smsCode.observe(this) { name ->
            if (!name.isNullOrBlank()) {
                loginViewModel.name.value = name
            }
        }

        // The SMS listener starts only after a successful phone check and only when voice is
        // false.
        loginViewModel.phoneCheckResult.observe(this){ result ->
            if (result is Resource.Success) {
                if (!loginViewModel.voice.value!!) {
                    smsViewModel.startSmsListener(this)
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the activity in direct-entry or set-password mode, or at the
        // start destination; otherwise the default handling applies.
        return if ((setPwd || !TextUtils.isEmpty(pageType)) && item.itemId == android.R.id.home) {
            finish()
            true
        } else if (binding.navFragment.findNavController().currentDestination?.id == R.id.loginFragment && item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the navigation below depends on the current destination and
        // the injected fields at that moment.
        fromPopPageFilter {
            phoneNumber?.let { phone ->
                if (binding.navFragment.findNavController().currentDestination?.id == R.id.loginFragment) {
                    loginViewModel.phone.value = phone
                    binding.navFragment.findNavController()
                        .navigate(R.id.action_loginFragment_to_loginPwdFragment)
                }
            }
            // Sets the account flag before navigation so the forget-password page can read it from
            // the view model.
            if (setPwd) {
                loginViewModel.account.value = setPwd
                navigateToForgetPwd()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (setPwd || !TextUtils.isEmpty(pageType)) {
            finish()
            true
        } else {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_fragment)
            // navigateUp returns a Boolean that is never null, so super is used only when the nav
            // host fragment is not found.
            navHostFragment?.findNavController()?.navigateUp() ?: super.onSupportNavigateUp()
        }
    }

    companion object {
        fun startLogin(
            pageType: String,
            mobile: String,
            code: String?,
            method: String?,
            verifyCodeType: Int?,
            registerType: Int?,
        ) {
            LogUtils.log(
                "LoginActivity--->",
                "phoneNumber = $mobile, pageType = $pageType, mode = $method, verifyCodeType = $verifyCodeType, registerType = $registerType"
            )
            // For example, pageType "code_login" sends exist "1"; null verifyCodeType or
            // registerType become null strings, which the activity then treats as empty and
            // replaces with its defaults.
            ARouter.getInstance()
                .build("/login/main")
                .withString(
                    "exist", if (TextUtils.equals(pageType, "register_login")) "0" else "1"
                )
                .withString("phoneNumber", mobile)
                .withString("pageType", pageType)
                .withString("code", code)
                .withString("method", method)
                .withString("verifyCodeType", verifyCodeType?.toString())
                .withString("registerType", registerType?.toString())
                .navigation()
        }
    }
}
