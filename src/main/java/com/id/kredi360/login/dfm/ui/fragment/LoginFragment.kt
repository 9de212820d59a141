/*
 * Runs the phone-number entry screen of the login flow. It groups typed digits in fours, keeps the
 * agreement checkbox state in protocolCheck, and asks loginViewModel whether the number exists so
 * it can navigate to the code, password or registration screen. The server switches set the
 * checkbox's first state. Clearing it sends the user through BackStayDialog and then
 * ProtocolDialog. The phone-number hint launcher is registered in onCreate, and onResume may use
 * it once to prefill the field.
 */
package com.id.kredi360.login.dfm.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.AppCacher
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.PhoneNumberHintHelper
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.ProtocolDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isPhoneNumber
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.navigateWithData
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.BackStayDialog
import com.id.kotlin.core.util.agreementText
import com.id.kredi360.login.R
import com.id.kredi360.login.databinding.LoginFragmentBaseBinding
import com.id.kredi360.login.dfm.ui.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.router.EventTracker

@AndroidEntryPoint
class LoginFragment : Base360Fragment() {
    /**
     * Registered in onCreate, so it exists before onResume can call showPhoneNumberHint and launch
     * it.
     */
    private lateinit var phoneNumberHintLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Keeps the hint to one launch per fragment instance, although onResume runs again each time
     * the screen returns.
     */
    private var hasShownPhoneHint = false

    lateinit var binding: LoginFragmentBaseBinding

    /**
     * Whether the agreement is accepted. navPwd will not continue while it is false, and each
     * change is mirrored in the contractCheckBox icon.
     */
    private var protocolCheck = true

    /**
     * Filled by the permission-description request. If it stays null, showPermissionDesc does
     * nothing.
     */
    private var permissionDescriptionBean: PermissionDescriptionBean? = null
    /**
     * Sixteen digits plus three separator spaces make 19 characters. This also sets the
     * InputFilter length in onViewCreated.
     */
    private val mMaxLength = 19

    // Inserts a space after every four digits of the phone number
    private fun addEditSpace() {
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            private var isFormatting = false
            private var separator = ' '

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Strips the spaces before validating, so the tip hides only for a valid number. The
            // clear icon shows whenever any text is present.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val numbers = s?.toString()?.replace(" ", "")
                if (numbers?.isPhoneNumber() == true) {
                    binding.tipsTextView.visibility = View.GONE
                } else {
                    binding.tipsTextView.visibility = View.VISIBLE
                }
                if (!TextUtils.isEmpty(s)) {
                    binding.ivClose.visibility = View.VISIBLE
                } else {
                    binding.ivClose.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Guards re-entry: setText below would otherwise call this method again through
                // the same watcher.
                if (isFormatting) return
                isFormatting = true

                // The spaces are stripped and rebuilt from scratch, so edits in the middle regroup
                // as well. For example, "081234567" becomes "0812 3456 7".
                val input = s.toString().replace(" ", "")
                val formatted = StringBuilder()
                for (i in input.indices) {
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(separator)
                    }
                    formatted.append(input[i])
                }

                // 移除监听器，防止递归
                binding.phoneEditText.removeTextChangedListener(this)
                binding.phoneEditText.setText(formatted)

                // Places the cursor at the end of the regrouped text. It is capped at mMaxLength
                // because the length filter can cut the formatted text shorter than the builder.
                val x = if (formatted.length > mMaxLength) mMaxLength else formatted.length
                binding.phoneEditText.setSelection(x)

                // 重新设置监听器
                binding.phoneEditText.addTextChangedListener(this)

                isFormatting = false
            }
        })

    }

    /**
     * Starts the permission-description load and observes it. It also observes the switches that
     * decide the checkbox's starting state.
     */
    private fun initData() {

        loginViewModel.loadPermissionDescription()
        loginViewModel.getPermissionDescription().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    permissionDescriptionBean = it.data
                }

                is Resource.Failure -> {
                    permissionDescriptionBean = null

                }
            }
        }

        loginViewModel.getSwitches().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A missing flag counts as checked. A failed request also falls back to
                    // checked.
                    protocolCheck =
                        it.data?.login_agreement_default_checked ?: true
                    binding.contractCheckBox.setImageResource(if (protocolCheck) AppConfig.checkedIcon() else AppConfig.uncheckedIcon())
                }

                is Resource.Failure -> {
                    protocolCheck = true
                    binding.contractCheckBox.setImageResource(AppConfig.checkedIcon())

                }
            }
        }
    }

    /**
     * Bound to btnLogin. It checks, in order: ViewUtils.showPhoneInfo, agreement acceptance, then
     * phone validity. Only then does it query whether the number exists.
     */
    fun navPwd() {
        if (!ViewUtils.showPhoneInfo(binding.phoneEditText, requireContext())) return

        if (!protocolCheck) {
            showCancelProtocol()
            return
        }

        // The number is sent without the grouping spaces. "0812 3456 7890" becomes "081234567890".
        val phone = binding.phoneEditText.text.toString().replace(" ", "").trim()
        if (!phone.isPhoneNumber()) {
            binding.tipsTextView.visibility = View.VISIBLE
            return
        }
        EventTracker.trackFillPhoneNumberClickContinue(context, phone)

        // The number is stored in the shared view model before checkPhone runs. The screens
        // reached by navigation can then read it from there.
        loginViewModel.phoneNumber.value = phone
        loginViewModel.checkPhone("full_screen").observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    it.data.let { checkPhone ->
                        if (checkPhone.is_exist == 1) {
                            if (checkPhone.availableLoginTypes.contains(3)) {
                                if (checkPhone.availableLoginTypes.first().toInt() == 1) {
                                    navigate2(R.id.action_loginFragment_to_loginCodeFragment)
                                } else {
                                    navigateWithData(R.id.action_loginFragment_to_loginPwdFragment, checkPhone.is_lock.toString()
                                    )
                                }
                            } else {
                                navigate2(R.id.action_loginFragment_to_regFragment)
                            }
                        } else {
                            // An unknown number goes to registration, carrying verify_code_type as
                            // a string.
                            navigateWithData(R.id.action_loginFragment_to_regFragment, checkPhone.verify_code_type.toString()
                            )
                        }
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    // An HTTP 401 returns the user to the login page. A message containing
                    // "Canceled" shows the generic response string. Any other error shows its own
                    // message.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else if (it.throwable.message?.contains("Canceled") == true) {
                        showMsg(getString(BaseR.string.http_response))
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }
        }
    }

    /**
     * All three openLink methods open the web route. Each builds the agreement page URL from the
     * current base URL and passes it with a display title.
     */
    fun openLink1() {
        ARouter.getInstance().build("/webview/web")
            .withString("link", HttpConstant.currentBaseUrl + "/agreement/privacy/")
            .withString("title", "Privasi")
            .navigation()
    }

    fun openLink2() {
        ARouter.getInstance().build("/webview/web")
            .withString("link", HttpConstant.currentBaseUrl + "/agreement/terms/")
            .withString("title", "Syarat&Ketentuan")
            .navigation()
    }

    fun openLink3() {
        ARouter.getInstance().build("/webview/web")
            .withString(
                "link",
                HttpConstant.currentBaseUrl + "/agreement/personalDataNotification/"
            )
            .withString("title", "Surat Persetujuan")
            .navigation()
    }

    /**
     * Shown when the user clears the checkbox or tries to continue without accepting. The cancel
     * button re-checks the box. The confirm button goes on to showPermissionDesc.
     */
    private fun showCancelProtocol() {
        val context = requireContext()
        BackStayDialog.Builder().create(context).setMessage(
            agreementText(context, { openLink1() }, { openLink2() }, { openLink3() })
        ).setConfirmText("Let me consider").setConfirmListener {
            showPermissionDesc()
        }.setCancelText("Buka Pengaturan").setCancelListener {
            protocolCheck = true
            binding.contractCheckBox.setImageResource(AppConfig.checkedIcon())
        }.build().show()
    }

    private fun showPermissionDesc() {
        // Returns quietly when no description was loaded or it has no content. In that case
        // protocolCheck stays as it was.
        val protocolContent = permissionDescriptionBean?.protocolContent ?: return
        val i = permissionDescriptionBean?.agreementMustReadMode ?: 0
        // When agreementMustReadMode is 20, a 3000 ms value is passed to the dialog. Any other
        // mode, or a missing one, gives 0.
        val r = if (i == 20) 3000L else 0L
        ProtocolDialog.showProtocolDialog(
            protocolContent,
            r,
            requireActivity(),
            {
                // The first callback leaves the agreement unchecked. The second one, below, checks
                // it again.
                protocolCheck = false
                binding.contractCheckBox.setImageResource(AppConfig.uncheckedIcon())
            },
            {
                protocolCheck = true
                binding.contractCheckBox.setImageResource(AppConfig.checkedIcon())

            },
        )
    }

    private fun showPhoneNumberHint() {
        // The cast assumes the host is LoginActivity. onResume only calls this after confirming
        // that.
        val activity = requireActivity() as LoginActivity
        PhoneNumberHintHelper.buildPhoneNumberHintRequest(activity,
            callback = object : PhoneNumberHintHelper.Callback {
                override fun onPhoneNumberReceived(phoneNumber: String) {
                    // The number can arrive after the fragment is detached. The isAdded check
                    // keeps requireContext and binding from being used then.
                    if (isAdded) {
                        SimpleLogUtils.loge("PhoneNumberHintHelper", "Phone Number: $phoneNumber",)
                        EventTracker.trackLoginFloatPhoneGg(requireContext(), phoneNumber)
                        // Setting the text runs the formatting watcher, so the hinted number is
                        // grouped in fours like typed input.
                        binding.phoneEditText.setText(phoneNumber)
                    }
                }

                override fun onHintFailed(error: String?) {
                    SimpleLogUtils.loge("PhoneNumberHintHelper", "Error: $error")
                }
            }, onHintReady = { intentSenderRequest ->
                this@LoginFragment.activity?.runOnUiThread {
                    try {
                        phoneNumberHintLauncher.launch(intentSenderRequest)
                    } catch (e: Exception) {
                        SimpleLogUtils.loge("PhoneNumberHintHelper", "Launcher not ready: ${e.message}")
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result goes straight to PhoneNumberHintHelper.handleResult. The fragment itself does
        // not read it.
        phoneNumberHintLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            PhoneNumberHintHelper.handleResult(requireContext(), result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dfm_login_fragment_login, container, false)
        // Gives the layout a reference to this fragment, so data-bound views can call its public
        // methods.
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? LoginActivity)?.let {
            // The hint is offered only when the activity's pageType is null or empty, and only the
            // first time.
            if (it.pageType.isNullOrEmpty() && !hasShownPhoneHint) {
                showPhoneNumberHint()
                hasShownPhoneHint = true
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The delayed click listener wraps navPwd. The same wrapper is used on ivClose and
        // contractCheckBox.
        binding.btnLogin.setDelayedClickListener {
            navPwd()
        }
        binding.viewModel = loginViewModel
        binding.protocolTextView.run {
            setMovementMethodDefault()
            text = agreementText(requireContext(), { openLink1() }, { openLink2() }, { openLink3() })

        }

        binding.ivClose.setDelayedClickListener {
            binding.phoneEditText.setText("")
        }
        binding.contractCheckBox.setDelayedClickListener {
            // Clearing an accepted agreement goes through the confirmation dialog. Checking it
            // again takes effect at once.
            if (protocolCheck) showCancelProtocol() else {
                protocolCheck = true
                binding.contractCheckBox.setImageResource(AppConfig.checkedIcon())
            }
        }
        // The watcher and the length filter are installed after initData. From then on, all text
        // set in the field passes through both.
        initData()
        addEditSpace()
        binding.phoneEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mMaxLength))
        EventTracker.trackLoginPageEnter(context)
        // The button tip appears only when the cached resource text is non-empty. Otherwise the
        // view keeps its layout visibility.
        AppCacher.resource("checkMobile", "buttonTip", ResourceType.Text) {
            if (!TextUtils.isEmpty(it)) {
                binding.tipTextView.text = it
                binding.tipTextView.visibility = View.VISIBLE
            }
        }
        AppCacher.resource("checkMobile", "bottomImage", ResourceType.Image) {
            // The bottom image container shows only when a non-empty image URL is returned, and
            // Glide then loads it. Otherwise the container is hidden.
            if (!TextUtils.isEmpty(it)) {
                binding.bottomTipLayout.tipContainer.visibility = View.VISIBLE
                Glide.with(this).load(it).into(binding.bottomTipLayout.tipImage)
            } else {
                binding.bottomTipLayout.tipContainer.visibility = View.GONE

            }
        }
    }
}
