/*
 * Gson-mapped slot code and slot type, counted valid only when both strings pass hasContent.
 */
package com.melvolia.android.lego.slothub.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import textutil.hasContent

@Keep
internal data class SlotBrief(
    @field:SerializedName("resourceSlotCode") val slotCode: String?,
    @field:SerializedName("slotType") val type: String?
) {
    val valid: Boolean
        get() = slotCode.hasContent() && type.hasContent()
}
