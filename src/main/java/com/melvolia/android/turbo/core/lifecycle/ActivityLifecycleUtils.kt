package com.melvolia.android.turbo.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.LifecycleOwner

/**
 * Utils for [Activity] lifecycle.
 * An [Activity] that is no [LifecycleOwner] gets one built on [Application.ActivityLifecycleCallbacks].
 */
fun Activity.getLifecycleOwner(): LifecycleOwner {
    return if (this is LifecycleOwner) {
        this
    } else {
        ActivityLifecycleOwner.getOrCreate(this)
    }
}

// Per-activity callbacks exist from Android Q; older versions register on the application.
fun Activity.registerCallbacks(
    callback: Application.ActivityLifecycleCallbacks
) {
    // Before Q the callback sees every activity of the application, so it must check which
    // activity an event belongs to.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        registerActivityLifecycleCallbacks(callback)
    } else {
        application.registerActivityLifecycleCallbacks(callback)
    }
}

/**
 * This must take the same branch as registerCallbacks, or the callback is removed from a list it
 * was never added to.
 */
fun Activity.unregisterCallbacks(
    callback: Application.ActivityLifecycleCallbacks
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        unregisterActivityLifecycleCallbacks(callback)
    } else {
        application.unregisterActivityLifecycleCallbacks(callback)
    }
}
