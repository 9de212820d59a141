/*
 * Shows a pop-up screen that collects a phone number, checks it with the server, and then opens
 * registration or one of the login modes. onCreate registers the phone-number hint launcher, sets
 * up the views, starts loading tips and switch settings, attaches the digit-grouping watcher and
 * the keyboard helper, and finally offers the hint. The protocolCheck flag is shared by the
 * checkbox, the two dialogs and the switch observer, and confirming is blocked while it is false.
 * On confirm, the number without spaces is stored in loginViewModel.phone, which goPage later
 * reads when it starts the login screen.
 */
package com.id.kredi360.login.dfm.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.router.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.PhoneNumberHintHelper
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.ProtocolDialog
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isPhoneNumber
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.text.TextTipViewModel
import com.id.kotlin.core.ui.widget.BackStayDialog
import com.id.kotlin.core.util.KeyboardHelper
import com.id.kotlin.core.util.agreementText
import com.id.kredi360.login.databinding.ActivityPopPhoneCheckBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/login/phoneCheck")
class PopPhoneCheckActivity : Hilt_PopPhoneCheckActivity() {
    private lateinit var binding: ActivityPopPhoneCheckBinding

    private val loginViewModel: LoginViewModel by viewModels()
    private val txtTipViewModel: TextTipViewModel by viewModels()

    /**
     * Starts true and is overwritten by the login_agreement_default_checked switch once that
     * loads. navPwd refuses to continue while it is false.
     */
    private var protocolCheck: Boolean = true

    /**
     * Holds the protocol text and read mode from switchesResult. It is null until they load or
     * after a failure, and then showPermissionDesc shows nothing.
     */
    private var permissionDescriptionBean: PermissionDescriptionBean? = null

    /**
     * Assigned in onCreate before the activity is started, as registerForActivityResult requires.
     * showPhoneNumberHint skips the hint while it is null.
     */
    private var phoneNumberHintLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Sixteen digits grouped in fours take three spaces, so 16 + 3 = 19 characters. It is used
     * only to cap the cursor position.
     */
    private val mMaxLength = 19

    // Formats the input into groups of four digits separated by spaces
    private fun addEditSpace() {
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            // Stops afterTextChanged from running again while it rewrites the field.
            private var isFormatting: Boolean = false
            private val separator = ' '

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Spaces are stripped first, so the grouping added by afterTextChanged does not
                // affect the phone-number test.
                val phone = s?.toString()?.replace(" ", "")
                val isPhone: Boolean = phone?.isPhoneNumber() == true

                // The tips text is hidden only for a valid number, and the clear icon shows
                // whenever the field is not empty, including when it holds only spaces.
                if (isPhone) binding.tipsTextView.visibility = View.GONE else binding.tipsTextView.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(s?.toString())) {
                    binding.clearIcon.visibility = View.VISIBLE
                } else {
                    binding.clearIcon.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return

                isFormatting = true

                // Example: "081234567890" is rebuilt as "0812 3456 7890". A space goes before
                // indexes 4 and 8, so 12 digits become 14 characters.
                val raw = s.toString().replace(" ", "")
                val sb = StringBuilder()

                for (i in raw.indices) {
                    if (i > 0 && i % 4 == 0) {
                        sb.append(separator)
                    }
                    sb.append(raw[i])
                }

                // Removing the watcher before setText keeps the rewrite from calling this watcher
                // again. It is added back only after the cursor has been placed.
                binding.inputEditText.removeTextChangedListener(this)
                binding.inputEditText.setText(sb)

                // 重新设置光标位置
                val cursorPosition = if (sb.length > mMaxLength) mMaxLength else sb.length
                // The cursor goes to the end of the grouped text but never past 19. With 17 digits
                // the text is 21 characters long and the cursor lands at 19.
                binding.inputEditText.setSelection(cursorPosition)

                binding.inputEditText.addTextChangedListener(this)

                isFormatting = false
            }

        })
    }

    /**
     * Created in onCreate and detached in onDestroy, so onDestroy depends on onCreate having got
     * this far.
     */
    lateinit var keyboardHelper: KeyboardHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityPopPhoneCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hint result goes to PhoneNumberHintHelper.handleResult, which calls back into the
        // Callback given in showPhoneNumberHint.
        phoneNumberHintLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
                PhoneNumberHintHelper.handleResult(this, result)
        }

        EventTracker.trackLoginFloatPhoneShow(this)
        HttpConstant.showLogin = true
        // Router injection runs before the views and observers are set up.
        ARouter.getInstance().inject(this)
        initViews()
        initData()
        addEditSpace()

        keyboardHelper = KeyboardHelper(binding.rootContainer, binding.contentContainer)
        keyboardHelper.attach()

        // Runs last, after the launcher and the text watcher exist, so a number picked from the
        // hint is grouped by the watcher when it is put into the field.
        showPhoneNumberHint()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardHelper.detach()
    }

    /**
     * Closes this pop-up, then opens LoginActivity. It passes the page type, the number stored by
     * navPwd (an empty string if none) and the verification and registration types from the server
     * response.
     */
    private fun goPage(pageType: String, phoneCheck: PhoneCheck) {
        finish()
        LoginActivity.startLogin(
            pageType,
            loginViewModel.phone.value ?: "",
            null,
            null,
            phoneCheck.verify_code_type,
            phoneCheck.register_type
        )
    }

    private fun initData() {
        txtTipViewModel.loadTips("home")
        // Only a Success shows tipTextView, filled from the first "registration" text resource.
        // Loading and failure leave the view as it was.
        txtTipViewModel.tips.observe(this) { tips ->
            when (tips) {
                is Resource.Success -> {
                    binding.tipTextView.visibility = View.VISIBLE
                    binding.tipTextView.text = tips.data.getResourceFirst("registration", ResourceType.Text)
                }
                else -> {}
            }
        }
        loginViewModel.loadSwitches()
        // A failure clears the bean, so declining the agreement later shows no protocol dialog.
        loginViewModel.switchesResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    permissionDescriptionBean = it.data
                }

                is Resource.Failure -> {
                    permissionDescriptionBean = null
                }

                else -> {}
            }

        }

        // Loading and any other state return early, so the checkbox image is not redrawn. A
        // success with null data or a null flag, and a failure, both fall back to checked.
        loginViewModel.switches.observe(this) {
            when (it) {
                is Resource.Success -> {
                    protocolCheck =  it.data?.login_agreement_default_checked ?: true
                }

                is Resource.Failure -> {
                    protocolCheck = true
                }

                else -> {
                    return@observe
                }
            }

            if (protocolCheck) {
                binding.contractCheckBox.setImageResource(AppConfig.checkedDrawableRes())
            } else {
                binding.contractCheckBox.setImageResource(AppConfig.uncheckedDrawableRes())
            }
        }
    }

    private fun initViews() {
        binding.protocolTextView.setMovementMethodDefault()
        // The three spans open the privacy, terms and personal data notification pages, in that
        // order.
        binding.protocolTextView.text = agreementText(this, { openLink1()}, {openLink2()}, {openLink3()})

        binding.closeIcon.setDelayedClickListener {
            EventTracker.trackLoginFloatPhoneClose(this@PopPhoneCheckActivity)
            finish()
        }

        // Clearing the field fires the watcher, which hides the clear icon and shows the tips
        // text.
        binding.clearIcon.setDelayedClickListener {
            binding.inputEditText.setText("")
        }

        // Tapping a checked box does not uncheck it; it opens the confirmation dialog instead.
        // Tapping an unchecked box checks it at once.
        binding.contractCheckBox.setDelayedClickListener {
            if (protocolCheck) {
                showCancelProtocol()
                return@setDelayedClickListener
            }

            protocolCheck = true
            binding.contractCheckBox.setImageResource(AppConfig.checkedDrawableRes())
        }

        binding.confirmButton.setDelayedClickListener {
            navPwd()
        }
    }

    private fun navPwd() {
        // First gate: the method stops whenever ViewUtils.showPhoneInfo returns false for the
        // field.
        if (!ViewUtils.showPhoneInfo(binding.inputEditText, this)) {
            return
        }

        if (!protocolCheck) {
            showCancelProtocol()
            return
        }

        // The grouping spaces are removed, so "0812 3456 7890" is checked and sent as
        // "081234567890".
        val phone = binding.inputEditText.text.toString().replace(" ", "").trim()

        if (!phone.isPhoneNumber()) {
            binding.tipsTextView.visibility = View.VISIBLE
            return
        }

        EventTracker.trackLoginFloatPhoneNext(this,  phone)
        loginViewModel.phone.value = phone
        // Each tap on confirm adds a new observer to the LiveData that checkPhoneExist returns.
        // The observer drives the loading state, the error toasts and the navigation.
        val liveData = loginViewModel.checkPhoneExist("half_float")
        liveData.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = it.throwable
                    // A 401 HttpThrowable calls toLoginPage. Any other failure shows its message
                    // as a toast, or a generic string when the message contains "Canceled". A null
                    // message shows nothing.
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        throwable.message?.run {
                            if (contains("Canceled")) {
                                SimpleToast(this@PopPhoneCheckActivity, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this@PopPhoneCheckActivity, this).show()
                            }
                        }
                    }
                }
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    // Success is expected to carry data; the !! throws if it is null.
                    val check = it.data!!
                    // Any is_exist value other than 1 opens registration and passes the number and
                    // the whole check object.
                    if (check.is_exist != 1) {
                        ARouter.getInstance()
                            .build("/login/register")
                            .withString("phoneNumber", phone)
                            .withSerializable("phoneCheck", check)
                            .navigation()
                    } else {
                        // Examples: types [1, 2] lack 3, so the page is code_login_reg. [1, 3]
                        // starts with 1, so it is code_login. [3, 1] gives pwd_login. first()
                        // cannot fail here, because the list holds 3.
                        if (!check.availableLoginTypes.contains(3)) {
                            goPage("code_login_reg", check)
                        } else {
                            if (check.availableLoginTypes.first() == 1) {
                                goPage("code_login", check)
                            } else {
                                goPage("pwd_login", check)
                            }
                        }
                    }
                }
            }
        }
    }


    private fun openLink1() {
        ARouter.getInstance()
            .build("/webview/web")
            .withString("link", HttpConstant.currentBaseUrl + "/agreement/privacy/")
            .withString("title", "Privasi")
            .navigation()
    }

    private fun openLink2() {
        ARouter.getInstance()
            .build("/webview/web")
            .withString("link", HttpConstant.currentBaseUrl + "/agreement/terms/")
            .withString("title", "Syarat&Ketentuan")
            .navigation()
    }

    private fun openLink3() {
        ARouter.getInstance()
            .build("/webview/web")
            .withString("link", HttpConstant.currentBaseUrl + "/agreement/personalDataNotification/")
            .withString("title", "Surat Persetujuan")
            .navigation()
    }

    private fun showCancelProtocol() {
        val msgSpan = agreementText(this@PopPhoneCheckActivity, { openLink1() }, { openLink2() },
            { openLink3() })
        // "Let me consider" opens the permission description, and the cancel button checks the box
        // again. So the box becomes unchecked only through the first callback of the protocol
        // dialog.
        val dialog = BackStayDialog.Builder()
            .create(this@PopPhoneCheckActivity)
            .setMessage(msgSpan)
            .setConfirmText("Let me consider")
            .setConfirmListener {
                showPermissionDesc()
            }
            .setCancelText("Buka Pengaturan")
            .setCancelListener {
                protocolCheck = true
                binding.contractCheckBox.setImageResource(AppConfig.checkedDrawableRes())
            }
            .build()
        dialog.show()
    }

    private fun showPermissionDesc() {
        if (permissionDescriptionBean == null) {
            return
        }

        val protocolContent =
            permissionDescriptionBean?.protocolContent ?: return

        // An agreementMustReadMode of 20 passes a 3000 ms delay to the protocol dialog. Any other
        // value passes 0.
        val delayTimeMillis =
            if (permissionDescriptionBean?.agreementMustReadMode == 20) {
                3000L
            } else {
                0L
            }

        // The first callback unchecks the agreement and the second checks it again. Both update
        // the flag and the checkbox image together.
        ProtocolDialog.showProtocolDialog(protocolContent, delayTimeMillis, this, {
            protocolCheck = false
            binding.contractCheckBox.setImageResource(AppConfig.uncheckedDrawableRes())
        }, {
            protocolCheck = true
            binding.contractCheckBox.setImageResource(AppConfig.checkedDrawableRes())
        })

    }

    private fun showPhoneNumberHint() {
        // 这里是显示 Google 提示框的逻辑
        phoneNumberHintLauncher?.let { launcher ->
            PhoneNumberHintHelper.buildPhoneNumberHintRequest(
                this,
                object : PhoneNumberHintHelper.Callback {
                    override fun onPhoneNumberReceived(phoneNumber: String) {
                        SimpleLogUtils.loge("PhoneNumberHintHelper", "Phone Number: $phoneNumber")
                        EventTracker.trackLoginFloatPhoneGg(this@PopPhoneCheckActivity, phoneNumber)
                        // setText fires the grouping watcher, so a hinted number is shown in
                        // groups of four.
                        binding.inputEditText.setText(phoneNumber)
                    }

                    override fun onHintFailed(errorMessage: String?) {
                        SimpleLogUtils.loge("PhoneNumberHintHelper", "Error: $errorMessage")
                    }
                }
            ) { intentSenderRequest ->
                try {
                    // If launch throws, the error is logged and the field stays as it was.
                    launcher.launch(intentSenderRequest)
                } catch (e: Exception) {
                    SimpleLogUtils.loge("PhoneNumberHintHelper", "Launcher not ready: ${e.message}")
                }
            }
        }
    }

}
