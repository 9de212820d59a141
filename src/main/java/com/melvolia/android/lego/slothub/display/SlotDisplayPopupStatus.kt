/*
 * Popup state of a display: the popup being shown, if any, plus a pending count, where zero or
 * less means none pending.
 */
package com.melvolia.android.lego.slothub.display

import com.melvolia.android.lego.slothub.data.SlotResource

data class SlotDisplayPopupStatus(
        val showingPopup: SlotResource<*>? = null,
        val pendingSize: Int = 0
) {
    fun hasPendingPopups() = pendingSize > 0
}
