/*
 * Gives an Activity that is not itself a LifecycleOwner a LifecycleRegistry driven by activity
 * lifecycle callbacks. The owner registers itself on construction, starts in CREATED, and turns
 * each callback for its own activity into the matching event. On destroy it leaves the companion
 * cache and unregisters. The activity is held weakly, so once it is collected no further events
 * are dispatched.
 */
package com.melvolia.android.turbo.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.lang.ref.WeakReference

/**
 * [LifecycleOwner] wrap for [Activity].
 *
 */
class ActivityLifecycleOwner(
    private val activityId: Int,
    activity: Activity
) : LifecycleOwner, Application.ActivityLifecycleCallbacks {

    private val activityRef = WeakReference(activity)
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() {
        return registry
    }

    private fun dispatchEvent(event: Lifecycle.Event) {
        val registry = registry

        // Events are dropped once the registry has reached DESTROYED, so nothing tries to move it
        // out of that final state.
        if ( !registry.isDestroyed ) registry.handleLifecycleEvent(event)
    }

    init {
        activity.registerCallbacks(this)
        registry.markState(Lifecycle.State.CREATED)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Before Android Q, callbacks come from the application for every activity, so the
        // identity check keeps only this owner's activity.
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_START)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_STOP)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityRef.get()?.takeIf { it === activity }?.let {
            dispatchEvent(Lifecycle.Event.ON_DESTROY)

            // Dropping the cache entry means a later getOrCreate with the same hash code builds a
            // fresh owner instead of returning this destroyed one.
            instances.remove(activityId)
            activity.unregisterCallbacks(this)
        }
    }

    companion object {
        /**
         * Owners are keyed by the activity's hashCode, and each entry lives until that activity's
         * destroy callback.
         */
        private val instances = SparseArrayCompat<ActivityLifecycleOwner>()

        /**
         * Returns the owner cached for [activity], creating it on first use.
         */
        fun getOrCreate(activity: Activity): ActivityLifecycleOwner {
            val activityId = activity.hashCode()
            return instances.get(activityId) ?: ActivityLifecycleOwner(activityId, activity).also {
                instances.put(activityId, it)
            }
        }
    }

}
