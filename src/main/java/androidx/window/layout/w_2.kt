package androidx.window.layout

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.window.core.h_2
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Keeps one wrapper per registered callback. A null backend means the device gives no layout data,
 * and every request gets an empty layout.
 */
class w_2(
    private var a: n_2?
) : y_2 {
    private val b = CopyOnWriteArrayList<c_2>()

    init {
        // The inner listener passes each layout the backend reports to the wrappers for that
        // activity.
        a?.b(b_2())
    }

    override fun b(
        activity: Activity,
        executor: Executor,
        callback: Consumer<e0_2>
    ) {
        // This lock is shared with singleton creation in the companion.
        e.withLock {
            val backend = g()
            if (backend == null) {
                // Without a backend the callback gets one empty layout at once and is never
                // stored, so it receives nothing later.
                callback.accept(e0_2(emptyList()))
                return
            }
            // This must be checked before the new wrapper is added. Otherwise it would always find
            // that wrapper, and the backend would never be asked to track a new activity.
            val givenActivityAlreadyRegistered = i(activity)
            val callbackWrapper = c_2(activity, executor, callback)
            b += callbackWrapper
            if (givenActivityAlreadyRegistered) {
                // This replays the layout held by the oldest wrapper for this activity. If that
                // wrapper has not received one yet, nothing is sent.
                val lastWindowLayoutInfo = b
                    .firstOrNull { activity == it.d() }
                    ?.f()
                if (lastWindowLayoutInfo != null) {
                    callbackWrapper.b(lastWindowLayoutInfo)
                }
            } else {
                backend.a(activity)
            }
        }
    }

    override fun a(callback: Consumer<e0_2>) {
        e.withLock {
            if (g() == null) {
                return
            }
            val searchForRemoval = arrayListOf<c_2>()
            b.forEach {
                // This compares by identity, so every wrapper for this exact Consumer is removed,
                // across all activities.
                if (it.e() === callback) {
                    searchForRemoval += it
                }
            }

            // Wrappers are removed before f runs, so f only sees the listeners that remain.
            b.removeAll(searchForRemoval)
            searchForRemoval.forEach {
                f(it.d())
            }
        }
    }

    /**
     * The backend stops tracking an activity only after its last wrapper is gone.
     */
    private fun f(activity: Activity) {
        // Check to see if the activity has any registered listeners. If still listening don't
        // unregister.
        for (callbackWrapper in b) {
            if (callbackWrapper.d() == activity) {
                return
            }
        }
        // Since we have no more listeners unregister the activity from the backend so we stop getting
        // updates for the activity.
        a?.c(activity)
    }

    private fun i(activity: Activity): Boolean {
        for (callbackWrapper in b) {
            if (callbackWrapper.d() == activity) {
                return true
            }
        }
        return false
    }

    fun g(): n_2? {
        return a
    }

    fun h(): CopyOnWriteArrayList<c_2> {
        return b
    }

    /**
     * A [n_2.a_2] that iterates through the registered wrappers and, if a wrapper's activity is
     * the same as the activity in the callback, gives it the new [e0_2] to be delivered.
     */
    inner class b_2 : n_2.a_2 {
        override fun a(activity: Activity, newLayout: e0_2) {
            // h() is copy-on-write, so registering or unregistering during delivery does not
            // disturb this loop.
            h().forEach { callback ->
                if (callback.d() == activity) {
                    callback.b(newLayout)
                }
            }
        }
    }

    /**
     * The callback wrapper stores the layout callback and the last value delivered. The callback
     * is notified on the executor each time a new layout is given to the wrapper.
     */
    class c_2(
        private val a: Activity,
        private val b: Executor,
        private val c: Consumer<e0_2>
    ) {
        private var d: e0_2? = null

        fun b(newLayoutInfo: e0_2) {
            // The value is stored before the executor runs, so a later registration can replay it
            // even if the callback has not run yet.
            d = newLayoutInfo
            b.execute { c(this, newLayoutInfo) }
        }

        fun d(): Activity {
            return a
        }

        fun e(): Consumer<e0_2> {
            return c
        }

        fun f(): e0_2? {
            return d
        }

        companion object {
            private fun c(
                wrapper: c_2,
                newLayoutInfo: e0_2
            ) {
                wrapper.c.accept(newLayoutInfo)
            }
        }
    }


    companion object a_2 {
        private val e = ReentrantLock()
        @Volatile
        private var d: w_2? = null

        /** Gets or creates a singleton instance of [w_2]. */
        fun a(context: Context): w_2 {
            // Double-checked creation. The @Volatile field lets other threads see the finished
            // instance without taking the lock.
            if (d == null) {
                e.withLock {
                    if (d == null) {
                        // The backend may be null. The instance is cached anyway, so a later call
                        // does not retry creating a backend.
                        val backend = b(context)
                        d = w_2(backend)
                    }
                }
            }
            return d!!
        }

        /**
         * Try to create a backend for [context]. If the device doesn't support it
         * no backend is created and this will return `null`.
         */
        fun b(
            context: Context
        ): n_2? {
            return try {
                // The version is checked before constructing SidecarCompat. A null or lower
                // version gives no backend.
                if (c(SidecarCompat.f.c())) {
                    SidecarCompat(context).also {
                        if (!it.l()) {
                            // If Sidecar isn't available we can assume that a backend wasn't created
                            // and null can be returned.
                            return null
                        }
                    }
                } else {
                    return null
                }
            } catch (e: Throwable) {
                // Trap any failure while creating the backend, e.g. on devices that don't
                // support the feature.
                null
            }
        }

        /** Returns `true` if the component version is supported, `false` otherwise. */
        fun c(extensionVersion: h_2?): Boolean {
            val minimumExtensionVersion = h_2.f.a()
            if (extensionVersion == null) {
                return false
            }
            // A result of 0 or more means the version is at least the minimum.
            return extensionVersion.c(minimumExtensionVersion) >= 0
        }
    }
}
