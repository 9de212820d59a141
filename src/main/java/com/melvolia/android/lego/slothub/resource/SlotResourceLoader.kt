/*
 * Turns a slot delivery into a typed slot resource. buildSlotDetails first checks the delivery and
 * builds its id, type, priority and rules, then toSlotResource parses the delivery's resource data
 * according to its data mode. Only the "pop_up" mode is handled, and it produces an ImageSlot from
 * JSON read with the shared Gson. Any other mode, an invalid delivery, rules that map to nothing
 * or unparseable data all give null, while a missing required field throws
 * IllegalArgumentException.
 */
package com.melvolia.android.lego.slothub.resource

import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.ImageResource
import com.melvolia.android.lego.slothub.data.ImageSlot
import com.melvolia.android.lego.slothub.data.SlotDelivery
import com.melvolia.android.lego.slothub.data.SlotDetails
import com.melvolia.android.lego.slothub.data.SlotId
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.data.SlotRuleMapper
import com.melvolia.android.lego.slothub.data.SlotType
import com.melvolia.android.lego.slothub.data.toImageSlot
import gson.withSharedGson

class SlotResourceLoader {

    /**
     * Details are built first, so an invalid delivery returns null before its data mode or
     * resource data are checked.
     */
    internal fun toSlotResource(data: SlotDelivery): SlotResource<*>? {
        val details = buildSlotDetails(data) ?: return null
        val dataMode = requireNotNull(data.dataMode)
        return when (dataMode) {
            "pop_up" -> {
                // The resource data goes to the parser in its string form, which is read as the
                // image JSON.
                val content = requireNotNull(data.resourceData).toString()
                val resource = parseResource(dataMode, content, ImageSlot.Image::class.java) as ImageSlot.Image?
                resource?.let { ImageSlot(details, it) }
            }

            else -> {
                SlotHub.logDebug { "Unsupported data mode: $dataMode" }
                null
            }
        }
    }

    private fun buildSlotDetails(delivery: SlotDelivery): SlotDetails? {
        if (!delivery.valid) {
            return null
        }
        // A valid delivery must carry all four of these fields; a missing one throws
        // IllegalArgumentException instead of returning null.
        require(
            delivery.deliveryId != null && delivery.templateId != null &&
                delivery.dataMode != null && delivery.slot != null
        )
        val deliveryId = delivery.deliveryId
        val templateId = delivery.templateId
        val dataMode = delivery.dataMode
        val slot = delivery.slot
        val slotId = SlotId(
            deliveryId = deliveryId,
            templateId = templateId,
            slotCode = requireNotNull(slot.slotCode),
            slotPage = requireNotNull(delivery.pageCode),
        )
        // Deliveries whose display rules map to nothing are skipped
        val rules = SlotRuleMapper.toActivateRules(requireNotNull(delivery.displayRules)) ?: return null
        // Priority falls back to 0 when the restrictions or their priority are absent.
        return SlotDetails(
            id = slotId,
            slotType = SlotType.parse(SlotResources.getSlotType(delivery)),
            priority = delivery.restrictions?.priority ?: 0,
            rules = rules,
            dataType = dataMode
        )
    }

    fun parseResource(type: String, data: String, resourceType: Class<*>): Any? {
        val resource = if (type == "pop_up") {
            // Malformed JSON yields null instead of an exception
            withSharedGson { runCatching { fromJson(data, ImageResource::class.java) }.getOrNull() }
        } else {
            null
        }
        val image = resource?.toImageSlot()
        // The image is returned only if the requested class can hold an ImageSlot.Image, for
        // example ImageSlot.Image itself or Any; an unrelated class such as String gives null.
        return if (image != null && resourceType.isAssignableFrom(ImageSlot.Image::class.java)) {
            image
        } else {
            null
        }
    }
}
