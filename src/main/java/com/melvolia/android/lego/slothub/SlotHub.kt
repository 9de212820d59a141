/*
 * Process-wide entry point. configure runs a settings block on a new SlotHubConfig, passes it to
 * the shared slotStore, then stores it. Debug logging works only after a config with reportEnabled
 * set has been applied.
 */
package com.melvolia.android.lego.slothub

import android.util.Log

object SlotHub {

    private var currentConfig: SlotHubConfig? = null

    fun configure(settings: SlotHubConfig.() -> Unit) {
        SlotHubConfig().apply {
            settings()
            slotStore.setClient(this)
            currentConfig = this
        }
    }

    val slotStore = SlotHubClient()

    internal fun isEnabled(): Boolean = currentConfig?.reportEnabled == true

    internal fun logError(message: String, cause: Throwable? = null) {
        Log.e("SlotHub", message, cause)
    }

    internal fun logDebug(cause: Throwable? = null, lazyMsg: () -> String) {
        if (isEnabled().not()) return
        // The message lambda runs only when logging is enabled, so building the text costs nothing
        // otherwise.
        Log.d("SlotHub", lazyMsg().toString(), cause)
    }
}
