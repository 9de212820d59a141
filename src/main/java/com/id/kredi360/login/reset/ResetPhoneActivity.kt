/*
 * Screen where a user asks to replace the phone number first bound to an account. It shows the
 * original number from the intent and the logged-in user's current number, both masked. Tapping
 * register calls LoginViewModel.checkMobileUser with the user id and the original number. A
 * success result opens a confirm dialog that logs out and navigates on with the current number,
 * and a failure shows the error message. The presenter's resetPwd callback only closes the screen.
 */
package com.id.kredi360.login.reset

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.maskPhoneNumber
import com.id.kotlin.core.util.DialogUtils
import com.id.kredi360.login.databinding.ActivityResetPhoneSettingBinding
import com.id.kredi360.login.dfm.ui.LoginViewModel
import com.id.kredi360.login.mvp.presenter.LoginPresenter
import contract.LoginPresenterContract
import contract.LoginViewContract
import dagger.hilt.android.AndroidEntryPoint
import login.nav.LoginNavigator

/**
 * 修改初始绑定手机号
 */
@Route(path = "/reset/phone")
@AndroidEntryPoint
class ResetPhoneActivity: Hilt_ResetPhoneActivity<LoginViewContract, LoginPresenterContract, ActivityResetPhoneSettingBinding>(), LoginViewContract {
    override fun resetPwd(data: UserCenterBean) {
        finish()
    }

    override fun createPresenter(): LoginPresenterContract {
        return LoginPresenter()
    }

    val loginViewModel: LoginViewModel by viewModels()

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityResetPhoneSettingBinding {
        return ActivityResetPhoneSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
    }

    override fun start() {
        val originPhone = intent.getStringExtra("ori_mobile")
        // Falls back to 0 when the extra is absent, and that 0 is still passed to checkMobileUser.
        val userId = intent.getLongExtra("ori_user_id", 0)
        originPhone?.let {
            binding.tvInitialPhone.text = it.maskPhoneNumber()
        }
        binding.tvCurrentPhone.text = LocalInfoTools.getUser()?.phone_number?.maskPhoneNumber()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvbRegister.setOnClickListener {
            // A missing original number is sent as an empty string instead of stopping the
            // request.
            loginViewModel.checkMobileUser(userId, originPhone ?: "")
        }
        loginViewModel.processingLiveData.observe(this) {
            when(it) {
                is Resource.Success -> {
                    DialogUtils.showConfirmDialog(this, object : DialogUtils.DialogCallback {
                        override fun onConfirm(title: String?, content: String?) {
                            // The number is read before loginOut is called, so the navigator gets
                            // the one stored for the user at the moment of confirming.
                            val phoneNumber = LocalInfoTools.getUser()?.phone_number
                            LocalInfoTools.loginOut()
                            LoginNavigator.checkAndNavigate(phoneNumber)
                            finish()
                        }

                        override fun cancel() {

                        }

                    })
                }
                is Resource.Failure -> {
                    // A null message is shown as the text "null", because toString is called on
                    // it.
                    showDialog(this, it.throwable.message.toString())
                }
                else -> {}
            }
        }
    }
}
