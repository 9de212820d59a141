package com.id.kotlin.baselibs.slot

import android.os.Bundle
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.CommonUtil
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.turbo.coroutines.CoroutineScopeHolder
import com.melvolia.android.turbo.coroutines.launchIfActive
import slotcallback.PayloadSink

/**
 * Sets up the slot hub, the server-driven popups, on the app's resource endpoint: a tap on a popup's image opens its
 * link as the app opens its other links, and each popup's payload (closed, link tapped) is reported to the server.
 */
object SlotManager {
    fun init() {
        SlotHub.configure {
            configureApi { setUrl(HttpConstant.currentBaseUrl + "/idn-app-server/api/v1/queryResources") }
            setSlotHandler { context, scheme, _ ->
                CommonUtil.openLink(context, scheme, "", null)
                true
            }
            setDisplayReporter(TriggerReporter)
        }
    }

    /** Sends each payload to the delivery plan's trigger callback: the slot, its scene, and the link when one was tapped. */
    private object TriggerReporter : PayloadSink {
        override fun sendResource(resource: SlotResource<*>, payload: Bundle) = report(resource, payload, "close")

        override fun sendSchemeLink(resource: SlotResource<*>, payload: Bundle) = report(resource, payload, "click")

        private fun report(resource: SlotResource<*>, payload: Bundle, event: String) {
            val params = mapOf<String, Any>(
                "deliveryPlanId" to resource.id.deliveryId,
                "deliveryTemplateId" to resource.id.templateId,
                "resourceSlotCode" to resource.id.slotCode,
                "callScene" to payload.getString("lego.slot.hub/PAYLOAD_DISPLAY_SCENE").orEmpty(),
                "triggerEvent" to event,
                "linkUrl" to payload.getString("lego.slot.hub/PAYLOAD_SLOT_RESOURCE_SCHEME").orEmpty(),
            )
            CoroutineScopeHolder.INSTANCE.launchIfActive {
                runCatching { RetrofitHelper.service.reportSlotTrigger(params) }
            }
        }
    }
}
