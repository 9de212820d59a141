package com.id.module_third.license

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.binding.LicenseCheckBinding
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Limit-increase check: the user's last job is read first; the number typed here is then sent
 * for that job. A verified number returns RESULT_OK to the increase screen.
 */
@AndroidEntryPoint
class LicenseCheckActivity : Hilt_LicenseCheckActivity() {
    private lateinit var binding: LicenseCheckBinding
    private val viewModel: LicenseViewModel by viewModels()
    private var userJobId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LicenseCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Commit stays off while the field is blank, so an empty number is never sent.
        binding.btnCommit.isEnabled = false
        binding.etLicense.doAfterTextChanged { binding.btnCommit.isEnabled = !it.isNullOrBlank() }
        binding.btnCommit.setDelayedClickListener {
            val id = userJobId ?: return@setDelayedClickListener viewModel.lastUserJob()
            viewModel.checkLicense(id, binding.etLicense.text?.toString()?.trim())
        }
        viewModel.userJobResult.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> { dismissLoading(); userJobId = it.data.id }
                is Resource.Failure -> showFailure(it)
            }
        }
        viewModel.emptyResult.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> { dismissLoading(); setResult(RESULT_OK); finish() }
                is Resource.Failure -> showFailure(it)
            }
        }
        viewModel.lastUserJob()
    }

    private fun showFailure(failure: Resource.Failure) {
        dismissLoading()
        val throwable = failure.throwable
        if (throwable is HttpThrowable && throwable.code == 401) return toLoginPage()
        val message = throwable.message ?: return
        SimpleToast(this, if (message.contains("Canceled")) getString(R.string.http_response) else message).show()
    }
}
