package com.id.kotlin.baselibs.interceptor

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.id.kotlin.baselibs.widget.SimpleToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Navigation callback of a screen that opens a route an interceptor may stop (LoginInterceptor):
 * the interceptors run off the main thread, so the reason is shown on the screen's scope.
 */
class RouterNavigationCallback(private val activity: Activity, private val scope: CoroutineScope) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {}

    override fun onInterrupt(postcard: Postcard?) {
        scope.launch(Dispatchers.Main) {
            // an interceptor that stops with no reason leaves ARouter's own HandlerException("No message.") as the tag
            val reason = (postcard?.tag as? Throwable)?.message?.takeIf { it != "No message." }
            if (!activity.isFinishing) SimpleToast(activity, reason ?: "Halaman tidak dapat dibuka").show()
        }
    }
}
