/*
 * Dialog callback whose confirm button, labelled dialog_ktp_used_login, asks the activity to log
 * out and sign in again with the bean's ori_mobile; cancel does nothing.
 */
package com.example.module_means.idcard

import com.example.module_means.R
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.core.util.DialogUtils

class LogoutConfirmCallback(private val activity: PhotoMainActivity, private val bean: KtpCheckBean) : DialogUtils.DialogCallback {
    override fun onConfirm(phone: String?, name: String?) {
        activity.logoutAndRelogin(bean.ori_mobile)
    }

    override fun cancel() {}

    override val confirmWord get() = R.string.dialog_ktp_used_login
}
