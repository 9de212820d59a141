/*
 * Screen that waits for a deep-link status stored on the application object and then routes
 * onward. It checks that status on the main thread, and if the status is still unresolved it
 * checks again 100 ms later. Status 1 opens the guide page. Status 2 navigates through ARouter to
 * the stored link, or to the guide page when the link is empty. Both of these cases finish this
 * activity. Each new check first clears any queued one, so only one check is pending at a time.
 */
package com.id.kredi360

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.core.base.BaseActivity
import com.id.kredi360.saturn.GuidePageActivity

class DeepLinkHandleActivity : BaseActivity() {

    private val handler = Handler(Looper.getMainLooper())

    private fun redirectLater() {
        val activity = this
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            dispatchDeepLink(activity)
        }, 100L)
    }

    private fun dispatchDeepLink(activity: Activity) {
        // Any status other than 1 or 2, for example 0, falls to the else branch and schedules
        // another check in 100 ms, with no limit on how many times this repeats.
        val deepLinkStatus = (applicationContext as BaseApplication).isDeepLinkStatus
        val deepLinkValue = (applicationContext as BaseApplication).mDeepLinkValue
        when (deepLinkStatus) {
            1 -> {
                startActivity(Intent(activity, GuidePageActivity::class.java))
                finish()
            }

            2 -> {
                if (!TextUtils.isEmpty(deepLinkValue)) {
                    // The stored value is parsed as a URI and handed to ARouter, with this
                    // activity as the navigation context.
                    ARouter.getInstance().build(Uri.parse(deepLinkValue)).navigation(this)
                } else {
                    startActivity(Intent(activity, GuidePageActivity::class.java))
                }
                finish()
            }

            else -> {
                // status not resolved yet: check again shortly
                redirectLater()
            }
        }
    }

    private fun handleDeepLinkIntent(intent: Intent?) {
        Log.d(
            "AppsFlyer_Conversion",
            "\u300b\u300b\u300b\u300b\u300b\u300b\u300b\u300b${DeepLinkHandleActivity::class.java.simpleName} handle: uri:${intent?.data}"
        )
        redirectLater()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("AppsFlyer_Conversion", "\u300b\u300b\u300b\u300b\u300b\u300b\u300b\u300b")
        this.handleDeepLinkIntent(intent)
    }

    /**
     * A new intent on a running instance restarts polling, replacing any round that is still
     * pending.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLinkIntent(intent)
    }

    override fun onDestroy() {
        // Dropping queued checks here keeps a pending poll from starting activities after this
        // screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
