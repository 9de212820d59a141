/*
 * Pairs a device id with a default flag, and is Serializable so it can travel as one object.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class DeviceBean(
    val default_value: Boolean,
    val device_id: String
) : Serializable
