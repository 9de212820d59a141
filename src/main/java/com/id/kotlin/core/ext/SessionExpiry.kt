/*
 * Handles an expired login on the main thread: it shows the expiry dialog, logs out and calls
 * LoginNavigator.
 */
package com.id.kotlin.core.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.LocalInfoTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.nav.LoginNavigator

/**
 * This is one top-level flag that all activities share.
 */
var loginExpired = false
fun FragmentActivity.handleLoginExpired() {
    lifecycleScope.launch(Dispatchers.Main) {
        if (!loginExpired) {
            showDialog(this@handleLoginExpired,resources.getString(R.string.login_has_expired_error))
            LocalInfoTools.loginOut()
            LoginNavigator.checkAndNavigate()
            // While the flag stays set for 300 ms, further calls do nothing; finally clears it
            // even if the activity's scope is cancelled during the delay.
            loginExpired = true
            try {
                delay(300)
            } finally {
                loginExpired = false
            }
        }
    }
}
