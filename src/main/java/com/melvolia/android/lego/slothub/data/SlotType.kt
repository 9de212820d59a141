/*
 * Lists slot kinds and parses them from text.
 */
package com.melvolia.android.lego.slothub.data

import com.melvolia.android.lego.slothub.SlotHub

enum class SlotType {
    Unknown,
    Popup;

    companion object {
        /**
         * Null or empty text gives Unknown without logging, "pop_up" gives Popup, and any other
         * text is logged and gives Unknown.
         */
        fun parse(text: String?): SlotType {
            return when {
                text.isNullOrEmpty() -> Unknown
                text == "pop_up" -> Popup
                else -> {
                    SlotHub.logError("Unsupported slot type: $text")
                    Unknown
                }
            }
        }
    }
}
