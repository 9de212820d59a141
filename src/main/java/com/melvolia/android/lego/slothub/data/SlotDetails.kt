/*
 * Describes one slot and carries it across process boundaries as a Parcelable. The slot has a
 * SlotId, a type, a priority, activation rules and a data type string. Equality and hashing look
 * only at id, slotType and dataType, so priority and rules do not affect identity. writeToParcel
 * and CREATOR must agree on the field order: id, type name, priority, rules, dataType.
 */
package com.melvolia.android.lego.slothub.data

import android.os.Parcel
import android.os.Parcelable

class SlotDetails(
    val id: SlotId,

    val slotType: SlotType,

    private val priority: Int,

    val rules: SlotActivateRules,

    private val dataType: String
) : Parcelable {

    /**
     * Two details that differ only in priority or rules compare equal. hashCode hashes the same
     * three fields, so hashed collections stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotDetails) return false
        if (id != other.id) return false
        if (slotType != other.slotType) return false
        if (dataType != other.dataType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + slotType.hashCode()
        result = 31 * result + dataType.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        // The enum is written by its name. enumValueOf in CREATOR throws IllegalArgumentException
        // for a name with no matching SlotType constant.
        out.writeString(slotType.name)
        out.writeInt(priority)
        rules.writeToParcel(out, flags)
        out.writeString(dataType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SlotDetails(id=$id, slotType=$slotType, priority=$priority, rules=$rules, dataType=$dataType)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SlotDetails> {

            override fun createFromParcel(parcel: Parcel): SlotDetails {
                return SlotDetails(
                    id = SlotId.CREATOR.createFromParcel(parcel),
                    slotType = enumValueOf<SlotType>(parcel.readString()!!),
                    priority = parcel.readInt(),
                    rules = SlotActivateRules.CREATOR.createFromParcel(parcel),
                    dataType = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SlotDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
