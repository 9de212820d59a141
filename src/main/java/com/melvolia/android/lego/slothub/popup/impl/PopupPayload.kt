/*
 * Collects a display scene and optional extra arguments, then hands a slot resource to the SlotHub
 * store client as either a scheme-link message or a plain resource message. Call setScene and
 * setPayloads before sending, because each send reads them when it builds the bundle.
 */
package com.melvolia.android.lego.slothub.popup.impl

import android.os.Bundle
import androidx.core.os.bundleOf
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.ImageSlot
import com.melvolia.android.lego.slothub.data.SlotResource

/**
 * 弹窗消息。
 */
class PopupPayload {

    /**
     * 展示场景。
     */
    private var sceneName: String = ""

    /**
     * 携带参数。
     */
    private var payloads: Bundle? = null

    /**
     * 构建消息内容。
     *
     * @return 消息内容。
     */
    private fun buildBundle(): Bundle {
        // Writes the scene key into the same Bundle that was passed to setPayloads, so the
        // caller's Bundle is changed and every later send overwrites that key.
        val bundle = payloads
        return if (bundle != null) {
            bundle.putString("lego.slot.hub/PAYLOAD_DISPLAY_SCENE", sceneName)
            bundle
        } else {
            bundleOf("lego.slot.hub/PAYLOAD_DISPLAY_SCENE" to sceneName)
        }
    }

    /**
     * 发送跳转链接消息。
     *
     * @param resource 展示资源。
     * @param schemeLink 消息的跳转链接。
     */
    fun sendSchemeLink(resource: SlotResource<*>?, schemeLink: String) {
        resource ?: return
        SlotHub.slotStore.withClient {
            // An empty link falls back to the linkUrl of an ImageSlot resource; any other resource
            // type, or a missing URL, gives an empty string.
            val link = if (schemeLink.isNullOrEmpty()) {
                val imageSlot = (resource as? ImageSlot)
                imageSlot?.resource?.linkUrl ?: ""
            } else {
                schemeLink
            }
            val bundle = buildBundle()
            bundle.putString("lego.slot.hub/PAYLOAD_SLOT_RESOURCE_SCHEME", link)
            this.sendSchemeLink(resource, bundle)
        }
    }

    /**
     * 发送事件消息。
     *
     * @param resource 展示资源。
     */
    fun sendResource(resource: SlotResource<*>?) {
        resource ?: return
        SlotHub.slotStore.withClient {
            this.sendResource(resource, buildBundle())
        }
    }

    /**
     * 设置展示场景。
     *
     * @param sceneName 展示场景。
     */
    fun setScene(sceneName: String) {
        this.sceneName = sceneName
    }

    /**
     * 设置携带参数。
     *
     * @param payloads 携带参数。
     */
    fun setPayloads(payloads: Bundle) {
        this.payloads = payloads
    }


}
