package com.id.kotlin.baselibs.interceptor

import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/** ARouter callback of fire-and-forget navigations: logs where a route led, and a path no route table holds. */
class NavigationCallback : NavCallback() {
    override fun onArrival(postcard: Postcard) {
        Log.d("NavigationCallback", "arrived at ${postcard.path}")
    }

    override fun onLost(postcard: Postcard) {
        Log.w("NavigationCallback", "no route for ${postcard.path}")
    }
}
