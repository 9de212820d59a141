/*
 * Lets the user enter a new phone number, request an SMS code for it and submit that code, moving
 * to a success screen when the server's result is true. Typed phone text is pushed into the
 * activity-scoped ReplacePhoneViewModel's phoneFlow. Its observer and the code field's watcher
 * both call checkForm, which decides whether the next button is enabled. Both the code request and
 * the submission report back as Resource states. A 401 HttpThrowable sends the user to login, and
 * other failures show their message. A single centered toast is created in onViewCreated for
 * validation messages and cancelled in onDestroy.
 */
package com.id.kredi360.main.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.module_main.R
import com.example.module_main.databinding.FragmentBindPhoneBinding
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigateWithPopUp
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.vm.ReplacePhoneViewModel

class BindPhoneFragment : BaseFragment() {

    private var _binding: FragmentBindPhoneBinding? = null
    private var toastCenter: Toast? = null

    /**
     * Enables the next button only for a phone starting with "08", at least 10 characters long,
     * and a code longer than 3 characters. The code field takes at most 4 digits, so exactly 4 are
     * needed. For example, "0812345678" with "1234" enables it, while "123" does not.
     */
    private fun checkForm() {
        lifecycleScope.launchWhenStarted {
            val code = _binding?.codeInput?.edit?.text.toString()
            // A null phone becomes "", which fails the "08" prefix check, so the button stays
            // disabled.
            val phone = bindPhoneViewModel.phoneFlow.value as String? ?: ""
            _binding?.nextButton?.isEnabled =
                phone.startsWith("08") && phone.length >= 10 && code.length > 3
        }
    }

    // Shared with the hosting activity
    private val bindPhoneViewModel: ReplacePhoneViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Runs from the code view's click handler. The request goes out only when showPhoneInfo
     * accepts the current phone value.
     */
    private fun sendVerifyCode(){
        lifecycleScope.launchWhenStarted {
            if(showPhoneInfo(bindPhoneViewModel.phoneFlow.value as String? ?: "",context)){
                bindPhoneViewModel.verifyNewPhone("full_screen")
            }
        }
    }


    /**
     * Checks the trimmed number for being empty, then for the "08" prefix, then for a length of at
     * least 10. The first failing check shows its toast and returns false. For example, "
     * 081234567 " trims to nine characters, passes the prefix check and fails on length. A null
     * number or context returns false without any toast.
     */
    private fun showPhoneInfo(info: String?, mContext: Context?): Boolean {
        if (info == null || mContext == null) {
            return false
        }
        //为空验证是否合法
        val phoneNumber: String = info

        // The trim lambda strips every character at or below a space, including control
        // characters.
        if (phoneNumber.trim { it <= ' ' }.isEmpty()) {

            toastCenter?.setText("Silahkan masukkan No Ponsel Anda")
            toastCenter?.show()
            return false
        }

        if (!phoneNumber.trim { it <= ' ' }.startsWith("08")) {
            toastCenter?.setText("Silahkan Masukkan Informasi yang Benar")
            toastCenter?.show()
            return false
        }

        if (phoneNumber.trim { it <= ' ' }.length < 10) {
            toastCenter?.setText("Nomor yang dimasukkan kurang dari 10 digit")
            toastCenter?.show()
            return false
        }

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        _binding = FragmentBindPhoneBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The toast outlives the view, so it is released with the fragment rather than in
     * onDestroyView.
     */
    override fun onDestroy() {
        toastCenter?.cancel()
        toastCenter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the custom inputs' callbacks so they stop calling into this fragment once its
        // view is gone.
        _binding?.phoneInput?.clearFocusValidator()
        _binding?.codeInput?.setInputCodeViewClick(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any phone left in the shared view model from an earlier visit, so the button
        // starts disabled.
        bindPhoneViewModel.phoneFlow.value = null

        _binding?.nextButton?.setDelayedClickListener { lifecycleScope.launchWhenStarted {
            // Only the code is passed here; the phone number is already held by the view model.
            bindPhoneViewModel.sendCode(_binding?.codeInput?.edit?.text.toString())
        } }

        _binding?.codeInput?.apply {
            edit.maxLines = 1
            edit.isSingleLine = true
            edit.inputType = InputType.TYPE_CLASS_NUMBER
            edit.filters = arrayOf(InputFilter.LengthFilter(4))
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Re-evaluates the button state after every edit to the code.
                    checkForm()
                }
            })
            setInputCodeViewClick {sendVerifyCode()}
        }

        _binding?.phoneInput?.apply {
            edit.filters = arrayOf(InputFilter.LengthFilter(15))
            edit.inputType = InputType.TYPE_CLASS_NUMBER
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    lifecycleScope.launchWhenStarted {
                        // Setting phoneFlow triggers its observer below, which in turn calls
                        // checkForm.
                        bindPhoneViewModel.phoneFlow.value = s?.toString()
                    }
                }
            })
        }

        bindPhoneViewModel.getVerifyState().observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<*> -> {
                    dismissLoading()
                    // A successful code request starts the resend countdown on the code input.
                    _binding?.codeInput?.startCountDown()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val e = it.throwable.message
                        // Messages containing "Canceled" are replaced with a generic string
                        // resource; a null message is passed to showMsg as it is.
                        if (e != null && e.contains("Canceled")) {
                            showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                        } else {
                            showMsg(e)
                        }
                    }
                }
            }
        })

        bindPhoneViewModel.phoneFlow.observe(viewLifecycleOwner, {
            lifecycleScope.launchWhenStarted {
                checkForm()
            }
        })

        // One toast is reused, so repeated validation failures replace its text instead of
        // stacking new toasts.
        toastCenter = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        toastCenter?.setGravity(Gravity.CENTER, 0, 0)
        bindPhoneViewModel.sendCodeFlow.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<*> -> {
                    dismissLoading()
                    // Navigates only when the data is an SmsCodeBean whose result is exactly true.
                    // False, null or other data show an error message instead.
                    if((it.data as? SmsCodeBean)?.result == true){
                        navigateWithPopUp(
                            R.id.settingFragment,
                            R.id.action_BindPhoneFragment_to_BindSuccessFragment
                        )
                    }else{
                        showMsg("Silakan mengisi info yang benar")
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()

                    // Same failure handling as the verify state: a 401 goes to login, and
                    // "Canceled" messages become the generic string.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val e = it.throwable.message
                        if (e != null && e.contains("Canceled")) {
                            showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                        } else {
                            showMsg(e)
                        }
                    }
                }
            }
        })

    }

}
