/*
 * Contract for screens that expose a SlotDisplay2, with helpers that build the Activity or
 * Fragment scene delegate for use as property delegates.
 */
package com.melvolia.android.lego.slothub.display

import android.app.Activity
import androidx.fragment.app.Fragment

interface DisplayHost {
    val display: SlotDisplay2

    fun Activity.createActivityDisplay(scene: String): SceneDisplayDelegate = ActivitySceneDisplay(this, scene)

    fun Fragment.createFragmentDisplay(scene: String): SceneDisplayDelegate = FragmentSceneDisplay(this, scene)
}
