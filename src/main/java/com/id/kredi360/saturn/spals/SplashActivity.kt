/*
 * Shows a launch screen with permission descriptions and tappable agreement links, then records
 * the launch and moves to the main route. On creation it binds two fixed permission rows, builds
 * agreement text whose three spans open web pages through ARouter, and asks the view model to
 * fetch a PermissionDescriptionBean. The observed Resource states drive a loading indicator, an
 * optional third permission row and error messages. The fetched bean is kept in a field that the
 * accept button reads later, so a tap before the fetch succeeds takes the path for a null bean.
 */
package com.id.kredi360.saturn.spals

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.widget.PermissionDescriptionView
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kredi360.R
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import config.AppConfig
import extensions.setOnSafeClick
import javax.inject.Inject
import network.ApiException
import resource.Resource
import span.createAgreementText
import ui.AgreementDialog
import ui.MessageToast
import usecase.LauncherUseCase

class SplashActivity : Hilt_SplashActivity() {

    /**
     * Called just before each route to the main screen, so the launch is recorded whichever accept
     * path runs.
     */
    @Inject
    lateinit var launcherUserCase: LauncherUseCase

    /**
     * Set only on a successful fetch; it stays null while loading or after an error, and the
     * accept button then skips the agreement dialog.
     */
    var permissionDescriptionBean: PermissionDescriptionBean? = null

    private val viewModel: SplashViewModel by viewModels()


    private fun handleState(state: Resource<PermissionDescriptionBean>) {

        when (state) {
            is Resource.ResourceLoading -> {
                showLoading()
            }

            is Resource.ResourceSuccess -> {
                dismissLoading()

                state.data.let {
                    permissionDescriptionBean = it
                    // Null and empty content both skip this, so the third row keeps its layout
                    // visibility.
                    if (it.disclosureStatementContent?.isNotEmpty() == true) {
                        findViewById<PermissionDescriptionView>(R.id.tv_label3).visibility =
                            View.VISIBLE
                        findViewById<PermissionDescriptionView>(R.id.tv_label3).bind(
                            R.drawable.baseline_perm_device_information_24,
                            it.disclosureStatementTitle,
                            it.disclosureStatementContent,
                        )
                    }
                }
            }

            is Resource.ResourceError -> {
                dismissLoading()
                // 401 表示登录已失效
                if ((state.exception as? ApiException)?.errorCode() == 401) {
                    toLoginPage()
                } else {
                    // An exception with a null message shows no toast at all.
                    state.exception.message?.let { message: String ->
                        // 检查取消请求
                        if (message.contains("Canceled")) {
                            // A message containing "Canceled" is replaced by a fixed string
                            // resource instead of being shown raw.
                            MessageToast(this, getString(com.id.kotlin.baselibs.R.string.http_response)).show()
                        } else {
                            MessageToast(this, message).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each link handler pushes the same web route, with the link built from AppConfig.baseUrl()
     * plus an agreement path, and a display title.
     */
    private fun openLink1() {
        // 处理隐私协议点击跳转逻辑
        ARouter.getInstance().build("/webview/web")
            .withString("link", AppConfig.baseUrl() + "/agreement/privacy/")
            .withString("title", "Privasi")
            .navigation()
    }

    // 处理条款协议点击
    private fun openLink2() {
        // 处理条款协议点击跳转逻辑
        ARouter.getInstance().build("/webview/web")
            .withString("link", AppConfig.baseUrl() + "/agreement/terms/")
            .withString("title", "Syarat&Ketentuan")
            .navigation()
    }

    // 处理数据通知协议点击
    private fun openLink3() {
        // 处理数据通知协议点击跳转逻辑
        ARouter.getInstance().build("/webview/web")
            .withString("link", AppConfig.baseUrl() + "/agreement/personalDataNotification/")
            .withString("title", "Surat Persetujuan")
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, or the lookups find no views.
        setContentView(R.layout.activity_splash)


        findViewById<QMUISpanTouchFixTextView>(R.id.tv_content).apply {
            j()
            // Each span's click goes to one of the three link handlers.
            text = createAgreementText(
                context = this@SplashActivity,
                onPrivacyClicked = this@SplashActivity::openLink1,
                onTermsClicked = this@SplashActivity::openLink2,
                onDataNoticeClicked = this@SplashActivity::openLink3,
            )
        }

        findViewById<TypeCornerButton>(R.id.tvb_accept).setOnSafeClick {
            // 检查权限和隐私政策同意状态
            if (permissionDescriptionBean?.disclosureStatementReadingAgreement == true) {
                // When protocolContent is null, neither this block nor the one below runs, so the
                // tap does nothing.
                permissionDescriptionBean?.protocolContent?.let { jsonData: String ->
                    val backgroundTime =
                        if ((permissionDescriptionBean?.agreementMustReadMode ?: 0) == 20) {
                            3000L
                        } else {
                            0L
                        }
                    AgreementDialog.show(
                        jsonData,
                        backgroundTime,
                        context = this,
                    ) {
                        // Runs from the dialog's callback, so the launch is marked only after the
                        // dialog hands control back.
                        launcherUserCase.markLaunched()

                        // 跳转到主页面
                        ARouter.getInstance().build("/main/mian").navigation()
                        // Finishing removes the splash screen from the back stack, so Back does
                        // not return to it.
                        finish()
                    }
                }
            }

            // Runs only when the block above cannot, a null bean or a false flag, so one tap never
            // routes twice.
            if (permissionDescriptionBean == null || permissionDescriptionBean?.disclosureStatementReadingAgreement == false) {
                launcherUserCase.markLaunched()

                // 跳转到主页面
                ARouter.getInstance().build("/main/mian").navigation()
                finish()
            }

        }

        findViewById<PermissionDescriptionView>(R.id.tv_label1).bind(
            R.drawable.baseline_location_on_24,
            "Lokasi",
            "Untuk memberikan Anda fitur pengisian alamat secara otomatis."
        )

        findViewById<PermissionDescriptionView>(R.id.tv_label2).bind(
            R.drawable.baseline_camera_alt_24,
            "Kamera",
            "Untuk memberikan Anda fitur pengambilan foto"
        )

        // Observing right after the request still delivers any state already posted, because
        // LiveData hands its latest value to a newly active observer.
        viewModel.getPermissionDescription()
        viewModel.getPermissionDescriptionLiveData().observe(this) { state: Resource<PermissionDescriptionBean> ->
            handleState(state)
        }
    }
}
