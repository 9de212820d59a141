package com.id.kotlin.core.base

import androidx.appcompat.app.AppCompatActivity
import com.id.kotlin.baselibs.widget.LoadingDialog
import com.id.kotlin.core.ext.handleLoginExpired

/**
 * Base of the app's screens: one loading dialog, and the way back to login when the session ends.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val loadingDialog by lazy { LoadingDialog() }
    private var showing = false

    fun showLoading() {
        // No fragment transaction is allowed once the state is saved.
        if (!isFinishing && !showing && !supportFragmentManager.isStateSaved) {
            showing = true
            loadingDialog.show(supportFragmentManager, toString())
        }
    }

    fun dismissLoading() {
        if (showing && !supportFragmentManager.isStateSaved) {
            loadingDialog.dismiss()
            showing = false
        }
    }

    fun toLoginPage() = handleLoginExpired()
}
