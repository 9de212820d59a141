/*
 * Serializable holder of one integer switchedStatus value.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ServerCheck(val switchedStatus: Int
) : Serializable {
    /**
     * The text is labelled PhoneCheck, not with the class name.
     */
    override fun toString(): String {
        return "PhoneCheck(switchedStatus=$switchedStatus)"
    }
}
