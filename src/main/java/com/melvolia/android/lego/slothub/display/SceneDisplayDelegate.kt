/*
 * Shared base for the scene display delegates. On first read the display is created from the slot
 * store and attached to the property's owner through the subclass hook. Assigning a different
 * value releases the old display before attaching the new one, and the sealed class allows only
 * subclasses in this module.
 */
package com.melvolia.android.lego.slothub.display

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.turbo.coroutines.launchInOwner
import releasable.Releasable2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

sealed class SceneDisplayDelegate(private val scene: String) :
    ReadWriteProperty<Any?, SlotDisplay2> {
    private var display: SlotDisplay2? = null

    /**
     * The first created scene is cached, so later reads return it without attaching again.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        display ?: SlotHub.slotStore
            .createScene(scene).also {
                attachDisplay(thisRef, it)
                display = it
            }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SlotDisplay2) {
        // An equal value is ignored, so it is not attached twice; an old display that is not
        // Releasable2 is replaced without release.
        if (value == display) return

        (display as? Releasable2)?.release()

        attachDisplay(thisRef, value)
        display = value
    }

    protected abstract fun attachDisplay(owner: Any?, display: SlotDisplay2)

    /**
     * host.display is read inside whenCreated, so that property is first accessed only once the
     * owner is CREATED.
     */
    protected fun bindToLifecycle(host: DisplayHost, lifecycleOwner: () -> LifecycleOwner) {
        val owner = lifecycleOwner()

        owner.launchInOwner {
            owner.whenCreated {
                host.display.prepare()
            }
        }
    }
}
