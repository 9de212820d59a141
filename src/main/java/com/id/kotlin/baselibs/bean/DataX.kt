/*
 * Serializable single-field record wrapping one uri string, compared by that value.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class DataX(
    val uri: String
):Serializable
