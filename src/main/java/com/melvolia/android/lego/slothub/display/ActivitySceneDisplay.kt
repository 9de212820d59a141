/*
 * Property delegate that supplies a scene's SlotDisplay2 for an Activity and ties it to that
 * activity's lifecycle owner. When the activity is a DisplayHost, its own display is also prepared
 * once the owner reaches CREATED.
 */
package com.melvolia.android.lego.slothub.display

import android.app.Activity
import com.melvolia.android.turbo.core.lifecycle.getLifecycleOwner

class ActivitySceneDisplay(activity: Activity, scene: String) : SceneDisplayDelegate(scene) {

    init {
        if (activity is DisplayHost) bindToLifecycle(
            activity
        ) { activity.getLifecycleOwner() }
    }

    override fun attachDisplay(owner: Any?, display: SlotDisplay2) {
        // The delegated property must live in an Activity; any other receiver makes this cast
        // throw ClassCastException.
        bindActivity(owner as Activity, display)
    }

    protected fun bindActivity(activity: Activity, display: SlotDisplay2) {
        if (display is SlotDisplayInitializer) display.initialize(activity)
        display.observe(activity.getLifecycleOwner())
    }
}
