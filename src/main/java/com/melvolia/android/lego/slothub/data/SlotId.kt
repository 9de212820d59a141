/*
 * Identifies a slot by delivery id, template id, slot code and slot page, and parcels those four
 * values. All four take part in equals and hashCode, so two ids match only when every field
 * matches, including the private slotPage.
 */
package com.melvolia.android.lego.slothub.data

import android.os.Parcel
import android.os.Parcelable

class SlotId(
    val deliveryId: Long,

    val templateId: Long,

    val slotCode: String,

    private val slotPage: String,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotId) return false
        if (deliveryId != other.deliveryId) return false
        if (templateId != other.templateId) return false
        if (slotCode != other.slotCode) return false
        if (slotPage != other.slotPage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deliveryId.hashCode()
        result = 31 * result + templateId.hashCode()
        result = 31 * result + slotCode.hashCode()
        result = 31 * result + slotPage.hashCode()
        return result
    }

    /**
     * The order here must match createFromParcel: two longs, then slotCode, then slotPage.
     * Reordering either side misreads every field after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(deliveryId)
        out.writeLong(templateId)
        out.writeString(slotCode)
        out.writeString(slotPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SlotId(deliveryId=$deliveryId, templateId=$templateId, slotCode=$slotCode, slotPage=$slotPage)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SlotId> {
            override fun createFromParcel(parcel: Parcel): SlotId {
                // readString()!! throws NullPointerException if a null string was parceled, so
                // both strings must be non-null when read back.
                return SlotId(
                    deliveryId = parcel.readLong(),
                    templateId = parcel.readLong(),
                    slotCode = parcel.readString()!!,
                    slotPage = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SlotId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
