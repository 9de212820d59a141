/*
 * Runs a change-password screen with old, new and confirmation fields, checking the input in order
 * before handing the old and new passwords to the presenter's resetPwd. The shared
 * passwordVerificationFlag starts true and is later set from the view model's init data. When that
 * data turns the flag off, checkPwd always passes, the confirmation field is hidden and the match
 * check is skipped. The presenter reports back through resetPwd(UserCenterBean), which closes the
 * screen.
 */
package com.id.kredi360.login.reset

import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kredi360.login.databinding.ActivityResetPwdSettingBinding
import com.id.kredi360.login.dfm.ui.LoginViewModel
import com.id.kredi360.login.mvp.presenter.LoginPresenter
import contract.LoginPresenterContract
import contract.LoginViewContract
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered with ARouter under this path so other screens can open it by path.
 */
@Route(path="/reset/pwd")
@AndroidEntryPoint
class ResetPwdActivity : Hilt_ResetPwdActivity<LoginViewContract, LoginPresenterContract, ActivityResetPwdSettingBinding>(),
    LoginViewContract {

    /**
     * Holds the init data whose passwordVerificationFlag decides how strictly the fields are
     * checked.
     */
    val loginViewModel: LoginViewModel by viewModels()

    override fun initView(){
        super.initView()
    }

    override fun createPresenter(): LoginPresenterContract {
        return LoginPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityResetPwdSettingBinding {
        return ActivityResetPwdSettingBinding.inflate(layoutInflater)
    }

    override fun start() {
        // All three fields get the same 16-character cap, text-password input type and masking.
        binding.oldPwdInput.edit.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.oldPwdInput.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.oldPwdInput.edit.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.newPwdInput.edit.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.newPwdInput.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.newPwdInput.edit.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.surePwdInput.edit.filters = arrayOf(InputFilter.LengthFilter(16))
        binding.surePwdInput.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.surePwdInput.edit.transformationMethod =
            PasswordTransformationMethod.getInstance()

        // Each field shows its password hint through ViewUtils when its focus listener fires.
        binding.oldPwdInput.setInputInfoWidgetViewFocusListener {
            ViewUtils.showPwdInfo(binding.oldPwdInput.edit, mContext)
        }
        binding.newPwdInput.setInputInfoWidgetViewFocusListener  {
            ViewUtils.showPwdInfo(binding.newPwdInput.edit,mContext)
        }
        binding.surePwdInput.setInputInfoWidgetViewFocusListener {
            ViewUtils.showPwdInfo(binding.surePwdInput.edit, mContext)
        }
        // Checks run in order and stop at the first failure, so only one toast shows per click.
        // With the flag off, checkPwd passes for both fields, so an empty new password is only
        // caught by the later emptiness check.
        binding.tvbRegister.setOnClickListener {
            if (binding.oldPwdInput.edit.text == null || binding.oldPwdInput.edit.text.isEmpty()) {
                SimpleToast(this,"Silahkan masukan kata sandi awal").show()
            } else if (!checkPwd(binding.newPwdInput.edit)) {
                SimpleToast(this ,getString(AppConfig.instance.pwdErrorResId())).show()
            } else if (!checkPwd(binding.surePwdInput.edit)) {
                SimpleToast(this ,getString(AppConfig.instance.pwdErrorResId())).show()
            } else if (binding.newPwdInput.edit.text == null || binding.newPwdInput.edit.text.isEmpty()) {
                SimpleToast(this,"Silahkan masukan kata sandi baru").show()
            } else if (passwordVerificationFlag &&
                (binding.surePwdInput.edit.text == null || binding.surePwdInput.edit.text.isEmpty())
            ) {
                SimpleToast(this,"Silahkan masukan kata sandi baru").show()
            } else if (passwordVerificationFlag &&
                binding.newPwdInput.edit.text.toString() != binding.surePwdInput.edit.text.toString()
            ) {
                // This mismatch check is reached only when the flag is on, since the hidden
                // confirmation field is otherwise ignored.
                SimpleToast(mContext,"Dua kata sandi baru tidak sama").show()
            } else {
                // The presenter receives the old password under "password" and the new one under
                // "new_password". The confirmation is never sent.
                val map = mutableMapOf<String, String>()
                map["password"] = binding.oldPwdInput.edit.text.toString()
                map["new_password"] = binding.newPwdInput.edit.text.toString()
                // If mPresenter is null, nothing is sent. Success comes back through resetPwd
                // below.
                mPresenter?.resetPwd(map)
            }
        }

        binding.tvForget.setOnClickListener {
            // The user is logged in: the login screen opens straight at its set-password step.
            ARouter.getInstance().build("/login/main").withBoolean("setPwd", true).navigation()
            finish()
        }
        // The fetch is started before the observer is attached. The flag stays at its strict
        // default until a Success arrives.
        loginViewModel.fetchInitData()
        loginViewModel.initData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    passwordVerificationFlag = it.data.passwordVerificationFlag
                    // Without verification the confirmation field is not needed
                    if (!passwordVerificationFlag) {
                        binding.surePwdInput.visibility = View.GONE
                    }
                }
                is Resource.Failure -> {
                    // A failure with a null message shows no toast, and the flag keeps its current
                    // value.
                    it.throwable.message?.let { msg -> SimpleToast(this,msg).show() }
                }
                else -> {}
            }
        }
    }
    /**
     * Defaults to true, so any click before the init data loads uses full length and legality
     * rules.
     */
    private var passwordVerificationFlag = true

    /**
     * Returns true at once when the flag is off. Otherwise, both the length check and
     * NumUtils.isLegalPassword on the trimmed text must pass; for example, "  abc  " is tested as
     * "abc".
     */
    fun checkPwd(editText: EditText): Boolean {
        return !passwordVerificationFlag || ViewUtils.checkPwdLength(editText) && NumUtils.isLegalPassword(
            editText.text.toString().trim()
        )
    }

    /**
     * Called once the presenter's reset has succeeded. It only closes the screen and leaves the
     * returned data unused.
     */
    override fun resetPwd(data: UserCenterBean) {
        this.finish()
    }
}
