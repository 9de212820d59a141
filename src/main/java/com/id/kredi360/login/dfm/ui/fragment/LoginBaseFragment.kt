/*
 * Shared base for the login-flow fragments: it fills the agreement text with three links, shows
 * the voice-code link and its countdown, sets the toolbar for each screen, and sends the user
 * onward after login. Subclasses supply two verification values through verifyCodeParams, which
 * launcherVoiceCode passes to the LoginViewModel. Both view models are activity-scoped, so every
 * fragment in the same host activity shares one instance of each. loginSuccess finishes the
 * activity and then picks one destination, in this order: redirectUri, then redirectRouter, then a
 * route from AuthRouteResolver.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.widget.PhoneHighlightToast
import com.id.kotlin.core.ext.dpToPx
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import com.id.kotlin.core.feature.main.vm.DeviceIdViewModel
import com.id.kotlin.core.util.permissionAgreementText
import com.id.kotlin.core.util.voiceCodeCountdownText
import com.id.kotlin.core.util.voiceCodeDefaultText
import com.id.kredi360.login.R
import com.id.kredi360.login.dfm.ui.LoginActivity
import com.id.kredi360.login.dfm.ui.LoginViewModel
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LoginBaseFragment : Hilt_LoginBaseFragment() {

    @Inject
    lateinit var authCodeCase: AuthRouteResolver

    /**
     * Lazy, so the host activity is read on first use and must be attached by then; the value is
     * null when the host is not a LoginActivity, and the same holds for redirectUri below.
     */
    private val redirectRouter by lazy { if (requireActivity() is LoginActivity) (requireActivity() as LoginActivity).redirectRouter else null }
    private val redirectUri by lazy { if (requireActivity() is LoginActivity) (requireActivity() as LoginActivity).redirectUri else null }

    val loginViewModel: LoginViewModel by activityViewModels()

    val deviceViewModel: DeviceIdViewModel by activityViewModels()

    private var tvVoiceCode: QMUISpanTouchFixTextView? = null
    /**
     * Seconds left in the voice-code countdown; startCountdownCode counts it down and sets it back
     * to 60 when the loop ends.
     */
    private var times = 60
    /**
     * The default empty array makes launcherVoiceCode do nothing; it acts only when an override
     * returns exactly two values.
     */
    open fun verifyCodeParams(): Array<String> {
        return arrayOf()
    }


    /**
     * 打开语音验证码
     */
    fun launcherVoiceCode() {
        val params = verifyCodeParams()
        if (params.size == 2) {
            val params1 = params[0]
            val params2 = params[1]
            // The area code value is set to "voice" before reportFailure is called with the two
            // parameters.
            loginViewModel.areaCodeLiveData.value = "voice"
            loginViewModel.reportFailure(params1, params2)
        }
    }

    /**
     * 打开第一条隐私协议
     */
    private fun openLink1() {
        // The link is built from HttpConstant.currentBaseUrl each time the method runs, so it
        // follows the base URL in effect at click time.
        val defaultLink = HttpConstant.currentBaseUrl + "/agreement/privacy/"
        ARouter.getInstance()
            .build("/webview/web")  //跳转到WebView Activity
            .withString("link", defaultLink)
            .withString("title", "Privasi")
            .navigation()
    }

    /**
     * 打开第二条隐私协议
     */
    private fun openLink2() {
        val defaultLink = HttpConstant.currentBaseUrl + "/agreement/terms/"
        ARouter.getInstance()
            .build("/webview/web")  //跳转到WebView Activity
            .withString("link", defaultLink)
            .withString("title", "Syarat&Ketentuan")
            .navigation()
    }

    /**
     * 打开第三条隐私协议
     */
    private fun openLink3() {
        val defaultLink = HttpConstant.currentBaseUrl + "/agreement/personalDataNotification/"
        ARouter.getInstance()
            .build("/webview/web")  //跳转到WebView Activity
            .withString("link", defaultLink)
            .withString("title", "Surat Persetujuan")
            .navigation()
    }


    /**
     * 控制toolbar
     */
    private fun resetToolbar(visible: Int = View.GONE, tit: String = "", ele: Int = 0, showLogin: Boolean = true) {
            // When showLogin is false, the toolbar login view is not touched at all, so it keeps
            // whatever visibility and listener it already had.
            if(showLogin){
                (getActivity() as? LoginActivity)?.findViewById<TextView>(R.id.tv_toolbar_login)?.apply {
                    this.visibility = visible
                    setOnClickListener {
                        // Popping up to loginFragment inclusively removes the existing login
                        // entry, so the stack ends with one fresh login screen rather than a
                        // second one.
                        findNavController().navigate(R.id.action_forgetPwdFragment_to_loginFragment, Bundle(), navOptions {
                            popUpTo(R.id.loginFragment) {
                                inclusive  = true
                            }
                        })
                    }
                }
            }

        (getActivity() as? AppCompatActivity )?.supportActionBar.apply {
            this?.title = tit
            // ele is in dp and is converted to pixels; the default of 0 gives a flat bar.
            this?.elevation = ele.dpToPx(requireContext())
        }
    }

    /**
     * 设置语音验证码初始状态
     */
    private fun setVoiceCode() {
        tvVoiceCode?.apply {
            setMovementMethodDefault()
            try {
                setTextColor(AppConfig.themeColor())
                setText(voiceCodeDefaultText(requireContext(), ::launcherVoiceCode))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loginSuccess(authCode: Int?, lockedDays: Int?, scene: String? = null) {
        requireActivity().finish()

        SimpleLogUtils.i("redirectRouter onCreate: $redirectRouter")
        SimpleLogUtils.i("redirectUri onCreate: $redirectUri")

        // The device id is ensured before any redirect is chosen, so every path after the early
        // finish still runs it.
        deviceViewModel.ensureDeviceId("10")
        if (!redirectUri.isNullOrBlank()) {
            try {
                val uri = Uri.parse(redirectUri)
                ARouter.getInstance().build(uri).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This return also runs when parsing or navigation threw, so a non-blank redirectUri
            // always blocks the later routes.
            return
        }
        if (redirectRouter != null) {
            ARouter.getInstance().build(redirectRouter).navigation()
            return
        }
        // The resolver is used only if injection has happened, and a null lockedDays counts as 0;
        // a null authCode becomes 0, and a null route means no navigation.
        if (::authCodeCase.isInitialized && authCodeCase.isNotPositive(lockedDays ?: 0)) {
            val router = authCodeCase.resolveRoute(authCode ?: 0)
            router?.let {
                ARouter.getInstance().build(router).withString("scene", scene).navigation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvSpan1 = view.findViewById<QMUISpanTouchFixTextView>(R.id.tv_app_protocol)
        tvSpan1?.apply {
            setMovementMethodDefault()
            setText(
                permissionAgreementText(
                    requireContext(),
                    ::openLink1,
                    ::openLink2,
                    ::openLink3
                )
            )
        }

        tvVoiceCode = view.findViewById(R.id.tv_voice_code)
        setVoiceCode()

        // This is an exact class match, so only ForgetPwdFragment itself, not a subclass of it,
        // gets the titled toolbar.
        if (this::class.java != ForgetPwdFragment::class.java) {
            resetToolbar()
        } else {
            var b = true
            val text: String
            // When account is true, the title is "Atur Kata Sandi" and the login shortcut is left
            // alone; otherwise the title comes from AppConfig.
            if (loginViewModel.account.value == true) {
                text = "Atur Kata Sandi"
                b = false
            } else {
                text = getString(AppConfig.forgetPwdTitleRes())
            }
            resetToolbar(visible = View.VISIBLE, tit = text, ele = 2, showLogin = b)
        }

    }

    /**
     * 开始语音验证码的倒计时
     */
    fun startCountdownCode() {
        // With no phone number set, there is no toast and no countdown.
        loginViewModel.phone.value ?: return
        PhoneHighlightToast(requireContext(), loginViewModel.formattedPhone).show()

        // The loop runs in lifecycleScope, so it stops if the fragment's lifecycle ends.
        lifecycleScope.launch {
            // The check is >= 0, so the label shows 60s down to 0s: 61 ticks, about 61 seconds,
            // before the link comes back.
            while (times >= 0) {
                if (tvVoiceCode != null) {
                    tvVoiceCode?.apply {
                        setMovementMethodDefault()
                        try {
                            setText(
                                voiceCodeCountdownText(
                                    requireContext(),
                                    "${times}s"
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                delay(1000)
                times--
            }

            times = 60
            setVoiceCode()
        }
    }



}
