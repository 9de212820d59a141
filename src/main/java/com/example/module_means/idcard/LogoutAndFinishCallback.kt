/*
 * On confirm, logs the user out, sends them to login with their stored phone number, and closes
 * the activity; cancel does nothing.
 */
package com.example.module_means.idcard

import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.util.DialogUtils
import login.nav.LoginNavigator

// Class for activity DialogUtils callbacks
class LogoutAndFinishCallback(private val activity: PhotoMainActivity) : DialogUtils.DialogCallback {
    override fun onConfirm(phone: String?, name: String?) {
        // The phone number is read before loginOut is called; it is null when no user is stored.
        val user = LocalInfoTools.getUser();
        val phone_number = user?.phone_number
        LocalInfoTools.loginOut()
        LoginNavigator.checkAndNavigate(phone_number)
        activity.finish()
    }

    override fun cancel() {}
}
