package com.id.kotlin.core.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.widget.LoadingDialog
import com.id.kotlin.core.ext.handleLoginExpired
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Base of the app's screens: one loading dialog, and the way back to login when the session ends.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val loadingDialog by lazy { LoadingDialog() }
    private var showing = false
    private val permissions by lazy { RxPermissions(this) }
    private var onBackPressedListener: OnBackPressedListener? = null

    /** Returns true when it has handled the back press. */
    interface OnBackPressedListener {
        fun onBackPressed(): Boolean
    }

    /** Screens shown over another one (OTP, password) return false: they keep the orientation of the screen below. */
    open fun isSetScreenOrientation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSetScreenOrientation()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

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

    fun getRxPermissions(): RxPermissions = permissions

    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        onBackPressedListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (onBackPressedListener?.onBackPressed() == true) return
        super.onBackPressed()
    }

    /** Opens the main screen and closes this one. */
    fun navigateHome() {
        ARouter.getInstance().build("/main/mian").navigation()
        finish()
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    /** Dark status bar icons when [dark], for light backgrounds. */
    fun setStatusBarIcon(dark: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
