/*
 * Shows a bottom-anchored consent sheet that records tracking events, renders agreement links that
 * open web pages, and fills the camera label, an optional disclosure label and a disclaimer tip
 * from two view models. Tapping accept requests the notification permission on Android 13 and
 * newer, then onNext decides whether a protocol dialog must be accepted before toMainPage clears
 * the show-protocol flag, finishes and calls the login navigator. The permission description
 * loaded in onCreate is kept in a field that onNext reads later, so onNext's choice depends on
 * whether that load has succeeded by the time the user accepts.
 */
package com.example.module_main

import app.router.EventTracker
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.databinding.PermissionActivityBinding
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.widget.ProtocolDialog
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.app.domain.AppStartupStore
import com.id.kotlin.core.feature.main.vm.SplashViewModel
import com.id.kotlin.core.feature.text.TextTipViewModel
import com.id.kotlin.core.util.protocolLinkText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import login.nav.LoginNavigator

@Route(path = "/main/permission")
@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    private lateinit var binding: PermissionActivityBinding

    @Inject
    lateinit var launcherUserCase: AppStartupStore

    private val splashViewModel by viewModels<SplashViewModel>()

    private val txtTipViewModel: TextTipViewModel by viewModels()

    /**
     * Stays null until the description load succeeds; onNext treats null like "no agreement
     * required" and goes straight to toMainPage.
     */
    var permissionDescriptionBean: PermissionDescriptionBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 登录隐私协议弹窗展示
        EventTracker.trackLoginPrivacyShow(this)

        // Full width and content height, pinned to the bottom, so the activity appears as a bottom
        // sheet over the previous screen.
        window?.apply {
            setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

        // 首次打开 APP 事件
        if (launcherUserCase.isFirstOpenEvent()) {
            EventTracker.trackFirstOpen(this)
            // Cleared right after tracking so the first-open event is not tracked again on a later
            // onCreate.
            launcherUserCase.clearFirstOpenEvent()
        }

        binding.contentText.setMovementMethodDefault()
        // The three callbacks open the privacy, terms and personal-data pages.
        binding.contentText.text =
            protocolLinkText(this, ::openLink1, ::openLink2, ::openLink3)

        // 同意
        binding.tvbAccept.setDelayedClickListener {
            EventTracker.trackLoginPrivacyClick(this)
            requestPermission()
        }

        binding.close.setDelayedClickListener {
            EventTracker.trackLoginPrivacyClose(this)
            finish()
        }
        binding.tvLabel1.setContent(AppConfig.cameraIconRes(),"Kamera","Untuk memberikan Anda fitur pengambilan foto")

        splashViewModel.loadPermissionDescription()
        splashViewModel.permissionDescriptionLiveData().observe(this) {
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Success) {
                dismissLoading()
                permissionDescriptionBean = it.data
                permissionDescriptionBean?.let { bean ->

                    if (!bean.disclosureStatementContent.isNullOrEmpty()) {
                        binding.label2.visibility = View.VISIBLE
                        binding.label2.setContent(R.drawable.declare_secure_ic,
                            bean.disclosureStatementTitle,
                            bean.disclosureStatementContent,
                            false)
                    }
                }
            } else if (it is Resource.Failure) {
                dismissLoading()
                val throwable = it.throwable
                // A 401 HttpThrowable calls toLoginPage; other errors whose message contains
                // "Canceled" show the generic http_response string, and errors with a null message
                // show no toast.
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let { message ->
                        if (message.contains("Canceled")) {
                            SimpleToast(this, getString(R.string.http_response)).show()
                        } else {
                            SimpleToast(this, message).show()
                        }
                    }
                }
            }
        }

        txtTipViewModel.loadTextTip("home")
        // Loading and Failure are both ignored; only Success reveals the tip, filled with the
        // first "disclaimer" text resource.
        txtTipViewModel.textTipLiveData().observe(this) {
            if (it is Resource.Loading) {

            } else if (it is Resource.Success) {
                val resourcePopupConfig = it.data
                binding.tip.visibility = View.VISIBLE
                binding.tip.text =
                    resourcePopupConfig.getResourceFirst("disclaimer", ResourceType.Text)
            }
        }
    }

    /**
     * 处理继续操作
     */
    private fun onNext() {
        // A dialog is needed only when disclosureStatementReadingAgreement is true and
        // protocolContent is non-null. Mode 20 gives a 3000 ms delay for the dialog; any other
        // mode gives 0. Closing the dialog does nothing, so the user stays on this sheet.
        if (permissionDescriptionBean?.disclosureStatementReadingAgreement == true && permissionDescriptionBean?.protocolContent != null) {
            var delay = 0L
            permissionDescriptionBean?.let { it ->
                if (it.agreementMustReadMode == 20) {
                    delay = 3000L
                }
            }
            ProtocolDialog.showProtocolDialog(permissionDescriptionBean?.protocolContent!!,
                delay,
                this,
                closeClick = {

                },
                acceptClick = {
                    toMainPage()
                })
        }

        // This negated condition makes the two branches exclusive: without a dialog the user
        // proceeds at once, and with one only acceptClick reaches toMainPage.
        if (!(permissionDescriptionBean?.disclosureStatementReadingAgreement == true && permissionDescriptionBean?.protocolContent != null)) {
            toMainPage()
        }
    }

    fun openLink1() {
        // Each link opens the web view route with the current base URL plus a fixed agreement path
        // and a page title.
        ARouter.getInstance().build("/webview/web")
            .withString("link",
                HttpConstant.currentBaseUrl + "/agreement/privacy/")
            .withString("title", "Privasi")
            .navigation()
    }

    fun openLink2() {
        ARouter.getInstance().build("/webview/web")
            .withString("link",
                HttpConstant.currentBaseUrl + "/agreement/terms/")
            .withString("title", "Syarat&Ketentuan")
            .navigation()
    }

    fun openLink3() {
        ARouter.getInstance().build("/webview/web")
            .withString("link",
                HttpConstant.currentBaseUrl + "/agreement/personalDataNotification/")
            .withString("title", "Surat Persetujuan")
            .navigation()
    }

    /**
     * 请求通知权限
     */
    private fun requestPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions go straight to onNext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getRxPermissions().request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe { granted ->
                    // 通知权限弹窗结果回传
                    EventTracker.trackNotificationPermissionNative(this, mapOf("result" to if (granted) {
                        "agree"
                    } else {
                        "deny"
                    }))
                    // Granted or denied, the flow continues; the result is only tracked.
                    onNext()
                }
        } else {
            onNext()
        }
    }

    private fun toMainPage() {
        // Cleared before finishing so the next step sees the protocol as handled.
        launcherUserCase.clearShowProtocol()
        finish()
        LoginNavigator.checkAndNavigate()
    }
}
