/*
 * Holds a slot's display style with the trigger behaviors that may activate it, and can be passed
 * through a Parcel. A display trigger activates the rules when any behavior matches it, so an
 * empty behavior list never matches. In the parcel, behaviors travel as a count followed by each
 * behavior's name, and are rebuilt by name on reading.
 */
package com.melvolia.android.lego.slothub.data

import android.os.Parcel
import android.os.Parcelable

class SlotActivateRules(
    val style: SlotShowType,
    private val behaviors: List<TriggerBehavior>
) : Parcelable {
    fun matchesAction(action: DisplayTrigger): Boolean {
        return behaviors.any { it.matches(action) }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotActivateRules) return false

        if (style != other.style) return false
        if (behaviors != other.behaviors) return false

        return true
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + behaviors.hashCode()
        return result
    }

    override fun toString(): String {
        return "SlotActivateRules(style=$style, behaviors=$behaviors)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(style, flags)
        val behaviorCount = behaviors.size
        parcel.writeInt(behaviorCount)
        for (behavior in behaviors) {
            parcel.writeString(behavior.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotActivateRules> = object : Parcelable.Creator<SlotActivateRules> {
            override fun createFromParcel(parcel: Parcel): SlotActivateRules {
                // The style is read back with this class's class loader; the !! throws if a null
                // was stored in its place.
                val style = parcel.readParcelable<SlotShowType>(SlotActivateRules::class.java.classLoader)!!
                val behaviorCount = parcel.readInt()
                val behaviors = ArrayList<TriggerBehavior>(behaviorCount)
                for (i in 0 until behaviorCount) {
                    val name = parcel.readString()!!
                    // Each name is turned back through TriggerBehavior.valueOf, so it must be a
                    // name that call accepts.
                    behaviors.add(TriggerBehavior.valueOf(name))
                }
                return SlotActivateRules(
                    style,
                    behaviors
                )
            }

            override fun newArray(size: Int): Array<SlotActivateRules?> {
                return arrayOfNulls(size)
            }
        }
    }
}
