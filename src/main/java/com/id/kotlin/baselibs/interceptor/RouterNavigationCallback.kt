package com.id.kotlin.baselibs.interceptor

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Navigation callback of a screen that opens a route an interceptor may stop (LoginInterceptor stops the liveness
 * lead once the application is submitted): the screen then leads on to the home, which shows where the application
 * stands. The interceptors run off the main thread, so it leads on on the screen's scope.
 */
class RouterNavigationCallback(private val activity: Activity, private val scope: CoroutineScope) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {}

    override fun onInterrupt(postcard: Postcard?) {
        scope.launch(Dispatchers.Main) {
            if (activity.isFinishing) return@launch
            ARouter.getInstance().build("/main/mian").navigation(activity)
            activity.finish()
        }
    }
}
