/*
 * Confirming calls logoutAndRelogin with null, so no phone number is passed on; the confirm label
 * is dialog_ktp_used_login and cancel does nothing.
 */
package com.example.module_means.idcard

import com.example.module_means.R
import com.id.kotlin.core.util.DialogUtils

// Class for activity DialogUtils callbacks
class LogoutNullCallback(private val activity: PhotoMainActivity) : DialogUtils.DialogCallback {
    override fun onConfirm(phone: String?, name: String?) {
        activity.logoutAndRelogin(null)
    }

    override fun cancel() {}

    override val confirmWord get() = R.string.dialog_ktp_used_login
}
