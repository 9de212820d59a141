/*
 * Gson-mapped delivery plan for one page slot, carrying its ids, page code, slot brief, data mode,
 * raw resource JSON, display rules and restrictions; validity is computed on demand from these
 * fields.
 */
package com.melvolia.android.lego.slothub.data

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import textutil.hasContent

@Keep
internal data class SlotDelivery(
    @field:SerializedName("deliveryPlanId") val deliveryId: Long?,
    @field:SerializedName("deliveryTemplateId") val templateId: Long?,
    @field:SerializedName("resourcePageCode") val pageCode: String?,
    @field:SerializedName("resourceSlot") val slot: SlotBrief?,
    @field:SerializedName("dataModeCode") val dataMode: String?,
    @field:SerializedName("resourceMaterial") val resourceData: JsonObject?,
    @field:SerializedName("displayTemplate") val displayRules: SlotDisplayRules?,
    @field:SerializedName("enforceLimitRule") val restrictions: SlotDeliveryRestrictions?
) {
    /**
     * Restrictions are not part of this check, and the nested slot and display rules must each
     * report valid too.
     */
    val valid: Boolean
        get() = deliveryId != null && templateId != null && pageCode.hasContent() &&
                (slot != null && slot.valid) &&
                (dataMode.hasContent()) && (resourceData != null) &&
                (displayRules != null && displayRules.valid)
}
