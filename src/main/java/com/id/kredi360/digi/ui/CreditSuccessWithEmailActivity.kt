package com.id.kredi360.digi.ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.digi.R
import com.id.kredi360.digi.databinding.CreditSuccessWithEmailBindingBase
import com.id.kredi360.digi.ui.vm.DigitalSignViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@Route(path = "/digisign/credit/success")
class CreditSuccessWithEmailActivity : Hilt_CreditSuccessWithEmailActivity() {
    private val TAG = "CreditSucessActivity"
    lateinit var binding: CreditSuccessWithEmailBindingBase
    private val viewModel: DigitalSignViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_sucess_with_email)
        binding.viewModel = viewModel

        viewModel.signEmail.observe(this) {
            if (it != null){
                Log.d(TAG, "onCreate: $it")
                // The field is written only when its text differs, so an equal value does not
                // reset the field.
                if (binding.etEmail.text.toString() != it){
                    binding.etEmail.setText(it)
                }
            }
            lightBtn()
        }
        viewModel.codeInput.observe(this) {
            lightBtn()
        }
        viewModel.status.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success<*> -> {
                    dismissLoading()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    showDialog(this,it.throwable.message.toString())
                }
                is Resource.Init -> {}
            }
        }
        viewModel.requestSignEmail()
        // The fetched email stays read-only until the image is tapped.
        binding.etEmail.isEnabled = false
        binding.imageView.setOnClickListener {
            if (!binding.etEmail.isEnabled){
                binding.etEmail.isEnabled = true
                binding.etEmail.requestFocus()
            }
        }
        binding.tvbNext.isEnabled = false
        binding.tvbNext.setOnClickListener {
            if (verifyEmail()){
                viewModel.sendSignCode().observe(this){
                    when (it) {
                        is Resource.Loading -> {
                            showLoading()
                        }
                        is Resource.Success<*> -> {
                            dismissLoading()
                            // A successful send leaves this screen and removes it from the back
                            // stack.
                            ARouter.getInstance().build("/main/mian").navigation()
                            finish()
                        }
                        is Resource.Failure -> {
                            dismissLoading()
                            showDialog(this,it.throwable.message.toString())
                        }
                        is Resource.Init -> {}
                    }
                }
            }
        }
        // A successful email check starts the resend countdown.
        binding.btnCode.setDelayedClickListener {
            viewModel.checkSignEmail().observe(this){
                handleLoginResult(it)
            }
        }
    }

    /**
     * Returning true consumes the back key, so back never closes this screen. The only exit shown
     * is the successful send-code path, which navigates on and finishes.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    /**
     * Next is enabled only when an email is present and the code is exactly 4 characters. For
     * example, "1234" enables it, but "123" or "12345" do not. Both observers call this, so either
     * value changing re-evaluates it.
     */
    private fun lightBtn() {
        binding.tvbNext.isEnabled =
            viewModel.signEmail.value?.isNotBlank() == true &&
                    viewModel.codeInput.value?.isNotBlank() == true &&
                    viewModel.codeInput.value?.length == 4

    }

    private fun verifyEmail(): Boolean {
        val email = binding.etEmail.text.toString()
        if (!NumUtils.isEmail(email)) {
            SimpleToast(this, "Bukan format email, silahkan ulangi lagi").show()
            return false
        }
        if (email.isEmpty()) {
            SimpleToast(this, "Silahkan masukkan E-mail Anda").show()
            return false
        }
        return true
    }

    private fun handleLoginResult(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Success<*> -> {
                dismissLoading()
                val loginBean = it.data as BaseBean
                launcherCoding()
            }
            is Resource.Failure -> {
                dismissLoading()
                // A 401 sends the user to login. A message containing "Canceled" is replaced with
                // the generic string resource. Other failures with a null message show no toast.
                if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                    toLoginPage()
                } else {
                    if (it.throwable.message?.contains("Canceled") == true)
                        SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.http_response)).show()
                    else
                        it.throwable.message?.let { msg ->
                            SimpleToast(this, msg).show()
                        }
                }
            }
            is Resource.Init -> {}
        }
    }

    // Disables the code button and counts down 60 seconds before it can be used again
    private fun launcherCoding() {
        // The loop runs on lifecycleScope, so it stops when the activity is destroyed. Every view
        // write is switched back to Main.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                binding.btnCode.isEnabled = false
            }
            // The counter is decremented before it is shown, so the label runs from "Kirim(59s)"
            // to "Kirim(0s)". The button comes back after about 60 seconds.
            var i = 60
            while (i > 0) {
                i--
                withContext(Dispatchers.Main) {
                    binding.btnCode.text = "Kirim(${i}s)"
                }
                delay(1000L)
            }
            withContext(Dispatchers.Main) {
                binding.btnCode.isEnabled = true
                binding.btnCode.text = "Kirim"
            }
        }
    }

}
