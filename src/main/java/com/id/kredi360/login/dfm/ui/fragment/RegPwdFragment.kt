/*
 * Runs the password step of sign-up: the user either enters a password with a confirmation or,
 * where allowed, skips it, and both paths end in loginViewModel.registerUser. onViewCreated wires
 * the view, reads the verification arguments and starts the switch request, whose result decides
 * through passwordVerificationFlag whether fetchReg checks passwords at all. mScene is set by
 * whichever path starts registration and is passed to loginSuccess when smsLiveData reports
 * success. Both observed requests handle failure the same way: a 401 returns to the login page,
 * otherwise a message is shown.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.router.EventTracker
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.AppCacher
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.login.R as LoginR
import com.id.kredi360.login.databinding.LoginPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegPwdFragment : LoginBaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: LoginPhoneBinding
    override fun verifyCodeParams() = arrayOf("voice", "register")
    private var verifyCodeType: String? = null
    private var codeStr: String? = null
    private var msgTypeStr: String? = null
    /**
     * Starts true, so the password checks in fetchReg apply until the switch response says
     * otherwise.
     */
    private var passwordVerificationFlag = true
    lateinit var mSpUtils: SpUtils

    /**
     * Scene label handed to loginSuccess; it stays empty until the skip path or fetchReg sets it
     * just before calling registerUser.
     */
    private var mScene = ""

    /**
     * Kept in step with the boolean passed to setTransformationMethod and with the icon shown.
     */
    private var isShowPwd = false  //是否显示密码

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LoginR.layout.dfm_login_fragment_reg_pwd,
            container,
            false
        )
        // Lets LiveData expressions in the layout, such as those on viewModel, update while this
        // fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackRegistPasswordPageEnter(context, loginViewModel.phone.value)
        binding.apply {
            viewModel = loginViewModel
            //注册
            loginButton.setDelayedClickListener(this@RegPwdFragment::fetchReg)
            // isShowPwd starts false, so both inputs begin in the state the toggle below expects
            // before its first tap.
            if (!isShowPwd) {
                inputPrimary.setTransformationMethod(false)
                inputSecondary.setTransformationMethod(false)
            }
            pwdHintIcon.setOnClickListener {
                if (isShowPwd) {
                    isShowPwd = false
                    inputPrimary.setTransformationMethod(false)
                    inputSecondary.setTransformationMethod(false)
                    pwdHintIcon.setImageResource(AppConfig.hidePwdIcon())
                } else {
                    isShowPwd = true
                    inputPrimary.setTransformationMethod(true)
                    inputSecondary.setTransformationMethod(true)
                    pwdHintIcon.setImageResource(AppConfig.showPwdIcon())
                }
                // Moves each cursor to the end of its text after the mode change.
                inputPrimary.setSelection(inputPrimary.content.length)
                inputSecondary.setSelection(inputSecondary.content.length)
            }
        }
        initSkipType()
        // A non-empty resource shows the bottom tip and loads it as an image with Glide; an empty
        // one hides the tip.
        AppCacher.resource("setPassword", "bottomImage", ResourceType.Image) {
            if (!TextUtils.isEmpty(it)) {
                binding.includedBottip.tipLayout.visibility = View.VISIBLE
                Glide.with(this).load(it).into(binding.includedBottip.photo)
            } else {
                binding.includedBottip.tipLayout.visibility = View.GONE
            }
        }
        //注册相关
        loginViewModel.smsLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // Success is expected to carry a UserCenterBean, whose auth_code and
                    // locked_days reach loginSuccess together with the scene set by the path that
                    // started registration.
                    val userCenterBean = it.data as UserCenterBean
                    EventTracker.trackBtnRegister(requireContext().applicationContext)
                    loginViewModel.onRegisterSuccess()
                    HttpConstant.showLogin = false
                    loginSuccess(userCenterBean.auth_code, userCenterBean.locked_days, mScene)
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 leads back to login; a message containing "Canceled" is replaced by
                    // the generic response string; anything else shows the raw message, which may
                    // be null.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else if (it.throwable.message?.contains("Canceled") == true) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }
        })
        // A missing argument stays null rather than becoming the text "null".
        verifyCodeType = arguments?.getString("dataStr")
        // Same rule as above: a missing "codeStr" stays null.
        codeStr = arguments?.getString("codeStr")
        msgTypeStr = arguments?.getString("msgTypeStr").toString()
        loginViewModel.requestSwitch()
        loginViewModel.initData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    val switchInfo = it.data as SwitchBean
                    //软键盘
                    binding.inputPrimary.edit.postDelayed(Runnable {
                        binding.inputPrimary.edit.requestFocus()
                        KeyBoardUtil.openKeyBord(binding.inputPrimary.edit, requireContext())
                    }, 200)
                    // When the switch turns verification off, the confirm field is hidden and
                    // fetchReg skips all three password checks, leaving only the phone check.
                    passwordVerificationFlag = switchInfo.passwordVerificationFlag
                    if (!passwordVerificationFlag) {
                        binding.inputSecondary.visibility = View.GONE
                    }

                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else if (it.throwable.message?.contains("Canceled") == true) {
                        showMsg(getString(R.string.http_response))
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }

        })
    }

    /**
     * Skipping registers at once with no password or phone check and marks the scene as
     * register_no_password. The skip link shows only when the stored phone check result has
     * register_type 2; a null result or any other type hides it. The value is read once here, not
     * observed, so later changes do not update the link.
     */
    private fun initSkipType() {
        binding.skipText.setDelayedClickListener {
            EventTracker.trackSPasswordPageSkip(context, loginViewModel.phone.value)
            mScene = "register_no_password"
            // A missing codeStr is sent as an empty string.
            loginViewModel.registerUser(verifyCodeType, codeStr ?: "")
        }

        val phoneCheck =
            loginViewModel.phoneCheckLiveData.value
        if (phoneCheck != null && phoneCheck.register_type == 2) {
            //Direct registration without password
            binding.skipText.visibility = View.VISIBLE
        } else {
            binding.skipText.visibility = View.GONE
        }
    }

    //判断注册方式
    fun fetchReg() {
        // The checks run in order and return at the first failure: the primary password via
        // showPwdInfo, its match with the second input via showCheckPwdInfo, the trimmed password
        // via isLegalPassword, then a non-empty phone. For example, with verification off and an
        // empty phone, nothing is sent.
        EventTracker.trackSPasswordPageClickSubmit(context)
        //Password、Submit Password不能为空
        if ((passwordVerificationFlag && !ViewUtils.showPwdInfo(
                binding.inputPrimary.edit,
                requireContext()
            ))
        ) {
            return
        }
        if ((passwordVerificationFlag && !ViewUtils.showCheckPwdInfo(
                binding.inputPrimary.edit,
                binding.inputSecondary.edit,
                requireContext()
            ))
        ) {
            return
        }

        //登录前先判断密码
        val loginPwd = binding.inputPrimary.edit.text.toString().trim()
        // Only the trimmed text is checked, so leading or trailing spaces never make it fail.
        if (passwordVerificationFlag && !NumUtils.isLegalPassword(loginPwd)) {
            showDialog(this, getString(AppConfig.illegalPwdTip()))
            return
        }

        if (TextUtils.isEmpty(loginViewModel.phone.value)) {
            return
        }
        //注册
        mScene = "register_password"
        // Same call as the skip path; only mScene differs.
        loginViewModel.registerUser(verifyCodeType, codeStr ?: "")
    }
}
