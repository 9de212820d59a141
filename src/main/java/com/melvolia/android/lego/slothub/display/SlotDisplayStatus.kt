/*
 * Immutable snapshot of a scene's name, display state, started flag and popup status.
 */
package com.melvolia.android.lego.slothub.display

data class SlotDisplayStatus(
    val sceneName: String,
    val state: DisplayState,
    val started: Boolean,
    val popupState: SlotDisplayPopupStatus
)
