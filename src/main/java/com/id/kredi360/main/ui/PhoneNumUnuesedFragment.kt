/*
 * Shows a check screen where the user re-enters the account's phone number and, if the account has
 * one, its KTP number, then compares both with the loaded user-center record before moving on.
 * onViewCreated sets up the inputs, observes resultLiveData and then calls loadPersonal; a Success
 * result decides whether the KTP field is shown. The text watchers and the next button both
 * re-read the latest LiveData value, so neither acts until a Success has arrived. toNextPage saves
 * the entries in the view model and onResume writes them back, so returning to this screen
 * restores them.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.example.module_main.R
import com.example.module_main.databinding.PhoneNumBinding
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.ViewUtils
import com.id.kotlin.baselibs.widget.InputInfoWidgetView
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.vm.PersonalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 不是在使用的手机号
 */
@AndroidEntryPoint
class PhoneNumUnuesedFragment: Hilt_PhoneNumUnuesedFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so every use here runs after the
     * view exists.
     */
    private lateinit var _binding: PhoneNumBinding
    /**
     * viewModels() ties the view model to this fragment, so the saved name and phone stay while
     * the fragment stays on the back stack.
     */
    private val phoneNumVM: PersonalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneNumBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores what toNextPage stored. Setting content fires the text watchers, whose
        // setLightBtn does nothing until a Success result exists.
        _binding.iiwvPhone.content = phoneNumVM.name
        _binding.iiwvKtp.content = phoneNumVM.phone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.iiwvPhone.edit.inputType = InputType.TYPE_CLASS_NUMBER
        // Digits only, capped at 15 characters; the KTP field gets no length filter.
        _binding.iiwvPhone.edit.filters = arrayOf(InputFilter.LengthFilter(15))
        _binding.iiwvKtp.edit.inputType = InputType.TYPE_CLASS_NUMBER

        setListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
        // recreated view receives the latest value again.
        phoneNumVM.resultLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    //显示是否有插入卡证
                    val data = it.data as UserCenterBean
                    val idCard = data.id_card_number
                    // Null or blank id_card_number hides KTP, and setLightBtn and the click checks
                    // then judge by the phone alone.
                    if (idCard.isNullOrBlank()) {
                        _binding.iiwvKtp.visibility = View.GONE
                    } else {
                        _binding.iiwvKtp.visibility = View.VISIBLE
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val throwable = it.throwable
                    // A 401 sends the user to login and skips any error message.
                    if (throwable is HttpThrowable && throwable.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    val msg = throwable.message
                    // A "Canceled" message is replaced by the shared http_response string; any
                    // other message is shown unchanged, even when null.
                    if (msg?.contains("Canceled") == true) {
                        showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                    } else {
                        showMsg(msg)
                    }
                }
            }
        }

        // Called after the observer is attached, so the Loading and result states reach it.
        phoneNumVM.loadPersonal()
    }

    /**
     * 设置监听
     */
    private fun setListeners() {
        _binding.iiwvPhone.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-evaluates whether the next button is enabled.
                setLightBtn()
            }

        })

        _binding.iiwvKtp.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setLightBtn()
            }

        })

        // When the phone field gains focus with content, the phone check runs to show feedback;
        // its result is ignored here.
        _binding.iiwvPhone.setInputInfoWidgetViewFocusWithContentListener { edit ->
            ViewUtils.showPhoneInfo(_binding.iiwvPhone.edit, requireContext())
        }

        _binding.btnNext.setDelayedClickListener {
            // The click uses the last loaded value; while loading or after a failure it does
            // nothing.
            val resource = phoneNumVM.resultLiveData.value
            if (resource is Resource.Success) {
                val data = resource.data as UserCenterBean
                //检查手机号
                val showPhone = ViewUtils.showPhoneInfo(_binding.iiwvPhone.edit, requireContext())
                if (_binding.iiwvKtp.visibility == View.VISIBLE) {
                    //检查ktp
                    val ktp = _binding.iiwvKtp.content
                    // Exact string equality: "123 " does not match "123".
                    val showKtp = ktp == data.id_card_number
                    if (!showPhone) {
                        setLineColor(_binding.iiwvPhone)
                    } else {
                        // The phone is compared before the KTP, so a wrong phone shows only the
                        // phone dialog.
                        if (_binding.iiwvPhone.content != data.phone_number) {
                            showDialog(this, "Nomor telepon tidak benar")
                            setLineColor(_binding.iiwvPhone)
                            return@setDelayedClickListener
                        }
                        if (!showKtp) {
                            showDialog(this, "Info KTP tidak benar")
                            return@setDelayedClickListener
                        }
                        toNextPage()
                    }
                } else {
                    if (!showPhone) {
                        setLineColor(_binding.iiwvPhone)
                    } else {
                        if (_binding.iiwvPhone.content != data.phone_number) {
                            showDialog(this, "Nomor telepon tidak benar")
                            setLineColor(_binding.iiwvPhone)
                            return@setDelayedClickListener
                        }
                        toNextPage()
                    }
                }
            }
        }
    }

    /**
     * 下一页
     */
    private fun toNextPage() {
        // name takes the phone field and phone takes the KTP field; onResume reads them back in
        // the same pairing.
        phoneNumVM.name = _binding.iiwvPhone.content
        phoneNumVM.phone = _binding.iiwvKtp.content
        navigate2(R.id.action_phone_num_unused_fragment_to_BindPhoneFragment)
    }

    /**
     * 设置背景色
     */
    private fun setLineColor(inputInfoWidgetView: InputInfoWidgetView) {
        // Marks the field's underline with the configured color; nothing in this fragment resets
        // it.
        inputInfoWidgetView.view_line.setBackgroundColor(ContextCompat.getColor(requireContext(), AppConfig.getLineColor()))
    }

    /**
     * 设置按钮亮色
     */
    private fun setLightBtn() {
        val resource = phoneNumVM.resultLiveData.value
        // Before a Success result the button keeps its current enabled state.
        if (resource is Resource.Success) {
            val enable = if (_binding.iiwvKtp.visibility != View.VISIBLE) {
                //不显示KTP那么以手机号为标准
                !_binding.iiwvPhone.content.isBlank()
            } else {
                //这里显示ktp
                if (_binding.iiwvKtp.content.isBlank()) {
                    // With KTP shown, both fields must be non-blank: phone "0812" with an empty
                    // KTP gives false, and filling the KTP gives true.
                    false
                } else {
                    //手机号需要填写
                    !_binding.iiwvPhone.content.isBlank()
                }
            }
            _binding.btnNext.isEnabled = enable
        }
    }
}
