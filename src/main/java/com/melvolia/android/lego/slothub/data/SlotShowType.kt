/*
 * Models when a slot is shown, either immediately or after a TimeAxis delay, and parcels each
 * variant. Callers can check isImmediate instead of testing the type. The immediate variant
 * reports a zero delay.
 */
package com.melvolia.android.lego.slothub.data

import android.os.Parcel
import android.os.Parcelable
import time.TimeAxis

sealed interface SlotShowType : Parcelable {

    val isImmediate: Boolean

    val delay: TimeAxis

    object ShowImmediately : SlotShowType {

        override val isImmediate: Boolean
            get() {
                return true
            }

        override val delay: TimeAxis
            get() {
                return TimeAxis.ZERO
            }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The singleton has no state; only a marker value is written.
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowImmediately> {
            override fun createFromParcel(parcel: Parcel): ShowImmediately {
                // Consume the marker value written by writeToParcel.
                parcel.readInt()
                return ShowImmediately
            }

            override fun newArray(size: Int): Array<ShowImmediately?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Neither variant writes which subtype it is, so a reader must pick the matching CREATOR.
     */
    class ShowDelayed(
        override val delay: TimeAxis
    ) : SlotShowType {

        override val isImmediate: Boolean
            get() {
                return false
            }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeValue tags the value with its type. createFromParcel reads it back with this
            // class's loader and casts it, which throws ClassCastException if the value is not a
            // TimeAxis.
            out.writeValue(delay)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ShowDelayed> {
                override fun createFromParcel(parcel: Parcel): ShowDelayed {
                    val time = parcel.readValue(ShowDelayed::class.java.classLoader) as TimeAxis
                    return ShowDelayed(time)
                }

                override fun newArray(size: Int): Array<ShowDelayed?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
