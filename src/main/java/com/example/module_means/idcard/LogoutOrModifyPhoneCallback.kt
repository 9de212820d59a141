package com.example.module_means.idcard

import com.example.module_means.R
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.core.util.DialogUtils

/**
 * Both choices use ori_mobile: confirm logs out and back in, while cancel moves that account onto
 * this phone instead.
 */
class LogoutOrModifyPhoneCallback(
    private val activity: PhotoMainActivity,
    private val bean: KtpCheckBean
) : DialogUtils.DialogCallback {
    override fun onConfirm(editText: String?, editText2: String?) {
        activity.logoutAndRelogin(bean.ori_mobile)
    }

    override fun cancel() {
        activity.modifyPhoneNumber(bean.ori_mobile)
    }

    override val confirmWord get() = R.string.dialog_ktp_used_login

    override val cancelWord get() = R.string.dialog_ktp_used_move
}
