/*
 * Lifecycle helpers: an observer factory that can detach itself on destroy, a destroy-only hook
 * built on it, and a check for the destroyed state.
 */
package com.melvolia.android.turbo.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.addOnDestroyObserver(onDestroy: (LifecycleOwner) -> Unit) {
    createStateObserver(onStateChanged = { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) onDestroy(source)
    }).also(this::addObserver)
}

/**
 * DESTROYED is the lowest state, so this holds only when the current state is exactly DESTROYED.
 */
inline val Lifecycle.isDestroyed: Boolean
    get() = (currentState <= Lifecycle.State.DESTROYED)

fun createStateObserver(
    removeOnDestroy: Boolean = true,
    onStateChanged: (LifecycleOwner, Lifecycle.Event) -> Unit
): LifecycleObserver {
    return if (!removeOnDestroy) {
        LifecycleEventObserver { source, event -> onStateChanged(source, event) }
    } else {
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Removal happens before the callback, so the callback still sees ON_DESTROY but
                // the observer gets no later events.
                if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
                onStateChanged.invoke(source, event)
            }
        }
    }
}
