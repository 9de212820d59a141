/*
 * Owner-level shortcuts that attach observers built by createStateObserver to the owner's
 * lifecycle.
 */
package com.melvolia.android.turbo.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.addOnDestroyListener(onDestroy: (LifecycleOwner) -> Unit) {
    lifecycle.addOnDestroyObserver(onDestroy)
}

/**
 * By default the observer removes itself on ON_DESTROY, and the callback still runs for that
 * event.
 */
fun LifecycleOwner.addStateListener(
    removeOnDestroy: Boolean = true,
    onStateChanged: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    lifecycle.addObserver(createStateObserver(removeOnDestroy, onStateChanged))
}
