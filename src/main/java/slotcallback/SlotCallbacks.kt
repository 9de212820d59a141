package slotcallback

import android.content.Context
import android.os.Bundle
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.display.SlotDisplay2

/** Opens a slot's scheme link; true when it was handled. */
fun interface SlotHandler {
    fun handle(context: Context, scheme: String, payload: Bundle): Boolean
}

/** Told of each resource a scene shows (the display report). */
fun interface SlotFetcher {
    suspend fun fetch(scene: SlotDisplay2, resource: SlotResource<*>)
}

/** Decides whether a resource may show in a scene; null leaves it to the popup launcher. */
fun interface ResponseFilter {
    suspend operator fun invoke(context: Context, scene: SlotDisplay2, resource: SlotResource<*>): Boolean?
}

/** A hook on the slot request (no member is called yet). */
interface RequestFilter

/** Receives the popup's tracking payloads: a closed popup, a clicked link. */
interface PayloadSink {
    fun sendResource(resource: SlotResource<*>, payload: Bundle)

    fun sendSchemeLink(resource: SlotResource<*>, payload: Bundle)
}
