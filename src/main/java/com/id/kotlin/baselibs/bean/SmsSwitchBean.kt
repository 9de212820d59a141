/*
 * Holds the message channels offered for a page type and the default one, and answers display
 * questions from that list.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class SmsSwitchBean(
    val pageType: String?,
    var msgChannelList: MutableList<String>?,
    var defaultMode: String?
): Serializable {
    /**
     * Falls back to "sms" when no default is set.
     */
    fun firstCheck(): String {
        return if (defaultMode != null) defaultMode!! else "sms"
    }

    /**
     * A null or empty list gives false.
     */
    fun isWaTop(): Boolean {
        val firstItem = msgChannelList?.firstOrNull()
        return firstItem == "whatsapp"
    }

    /**
     * A null list counts as zero, so at least two channels are needed.
     */
    fun showSecondCheck(): Boolean {
        return when ((msgChannelList?.size ?: 0)) {
            0, 1 -> false
            else -> true
        }
    }
    /**
     * Afterwards isWaTop and showSecondCheck both return true.
     */
    fun Test() {
        defaultMode = "whatsapp"

        msgChannelList = mutableListOf<String>().apply {
            add("whatsapp")
            add("sms")
        }
    }
}
