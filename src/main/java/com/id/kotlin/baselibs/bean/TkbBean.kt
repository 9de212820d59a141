/*
 * Nullable name and value pair that Java object serialization can write, since it implements
 * Serializable.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class TkbBean(
    val name: String?,
    val value: String?
) : Serializable
