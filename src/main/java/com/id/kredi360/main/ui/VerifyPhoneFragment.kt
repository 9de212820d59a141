/*
 * Shows the current phone partly masked and takes a four-digit code before moving to the screen
 * for binding a new phone. Tapping the code widget starts its countdown and calls
 * sendOldPhoneCode. Typing four digits enables the next button, which passes the code to
 * changePhone. Three LiveData streams from the shared ReplacePhoneViewModel drive the UI:
 * getResult fills the masked number, getCodeState toggles loading, and getNewPhoneState decides
 * whether to navigate. Each stream handles failures the same way.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.example.module_main.R
import com.example.module_main.databinding.FragmentVerifyPhoneBinding
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.CodeResult
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.vm.ReplacePhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneFragment : Hilt_VerifyPhoneFragment() {

    /**
     * Holds the inflated layout. The rest of the fragment finds views by id on the root instead of
     * through this binding.
     */
    private var _binding: FragmentVerifyPhoneBinding? = null

    // The view model is stored in the activity so it is shared with the other phone screens
    private val bindPhoneViewModel: ReplacePhoneViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * The countdown starts before the request is sent. If the view is already gone, only the
     * request is made.
     */
    private fun sendVerifyCode() {
        view?.let {
            it.findViewById<InputInfoCodeWidgetView>(R.id.IICWV_code)?.startCountDown()
        }
        bindPhoneViewModel.sendOldPhoneCode()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVerifyPhoneBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is read at click time and passed to changePhone as is, so it is null if the
        // widget is missing.
        view.findViewById<TypeCornerButton>(R.id.TCB_next)?.setDelayedClickListener {
            val code = view.findViewById<InputInfoCodeWidgetView>(R.id.IICWV_code)?.edit?.text?.toString()
            bindPhoneViewModel.changePhone(code)
        }
        view.findViewById<InputInfoCodeWidgetView>(R.id.IICWV_code)?.let {
            it.edit.maxLines = 1
            it.edit.isSingleLine = true
            it.edit.inputType = InputType.TYPE_CLASS_NUMBER
            // Together with TYPE_CLASS_NUMBER, this limits input to four digits.
            it.edit.filters = arrayOf(InputFilter.LengthFilter(4))
            it.setInputCodeViewClick {
                sendVerifyCode()
            }
            it.edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The button is enabled only when the length is above 3, which the filter makes
                // exactly 4. For example, "123" leaves it disabled and "1234" enables it. A null
                // Editable counts as length 0.
                override fun afterTextChanged(s: Editable?) {
                    view.findViewById<TypeCornerButton>(R.id.TCB_next)?.let { button ->
                        button.isEnabled = (s?.toString()?.length ?: 0) > 3
                    }
                }
            })
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on each onViewCreated.
        bindPhoneViewModel.getResult().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val phone = resource.data as String
                    view.findViewById<TextView>(R.id.tv_phone)?.let {
                        // replaceRange swaps indices 2 to 7 for six asterisks, so "0812345678"
                        // becomes "08******78". The string needs at least 8 characters, or
                        // replaceRange throws.
                        it.text = phone.replaceRange(2, 8, "******")
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = resource.throwable
                    // A 401 HttpThrowable sends the user to login. A message containing "Canceled"
                    // is replaced by the generic http_response string, and any other message is
                    // shown as is, even when null.
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        if (throwable.message?.contains("Canceled") == true) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(throwable.message)
                        }
                    }
                }
            }
        }

        bindPhoneViewModel.getCodeState().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    // Success only hides the loading indicator, because the countdown was already
                    // started in sendVerifyCode.
                    dismissLoading()
                    val codeBean = resource.data as LoginCodeBean
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = resource.throwable
                    // Uses the same 401, "Canceled" and raw-message handling as the getResult
                    // observer.
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        if (throwable.message?.contains("Canceled") == true) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(throwable.message)
                        }

                    }
                }
            }
        }

        bindPhoneViewModel.getNewPhoneState().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading<*> -> showLoading()

                is Resource.Success<*> -> {
                    dismissLoading()
                    val codeBean = resource.data as CodeResult
                    // A count above zero moves to BindPhoneFragment through the navigation action.
                    // Zero or less keeps the user here and shows a prompt message.
                    if (codeBean.count > 0) {
                        navigate2(R.id.action_r_p_code_fragment_to_BindPhoneFragment)
                    } else {
                        showMsg("Silakan mengisi info yang benar")
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = resource.throwable
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                    } else {
                        if (throwable.message?.contains("Canceled") == true) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(throwable.message)
                        }
                    }
                }
            }
        }
    }

}
