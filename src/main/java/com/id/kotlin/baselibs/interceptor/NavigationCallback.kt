package com.id.kotlin.baselibs.interceptor

import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback as RouterCallback

/** The screens' route callback: logs a route that has no target or that an interceptor stopped. */
open class NavigationCallback : RouterCallback {
    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {
        Log.w("NavigationCallback", "no target for ${postcard?.path}")
    }

    override fun onArrival(postcard: Postcard?) {}

    override fun onInterrupt(postcard: Postcard?) {
        Log.w("NavigationCallback", "interrupted: ${postcard?.path}")
    }
}
