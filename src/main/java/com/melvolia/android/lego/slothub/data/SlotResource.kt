/*
 * Base for slot payloads that pair a SlotDetails with a Parcelable content value; id,
 * activateRules and isPopup are read through details. equals, hashCode and toString use the open
 * getters, so a subclass that overrides details or resource also changes equality. Parceling is
 * left to subclasses.
 */
package com.melvolia.android.lego.slothub.data

import android.os.Parcelable

sealed class SlotResource<T : Parcelable>(
    private val slotDetails: SlotDetails,
    private val content: T,
) : Parcelable {

    open val details: SlotDetails
        get() = slotDetails

    open val resource: Parcelable
        get() = content

    val id: SlotId
        get() = details.id

    val activateRules: SlotActivateRules
        get() = details.rules

    val isPopup: Boolean
        get() = details.slotType == SlotType.Popup

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotResource<*>) return false
        if (resource != other.resource) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resource.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }

    override fun toString(): String {
        return "${this::class.simpleName}(slot=$details, resource=${resource})"
    }
}
