/*
 * Serializable pairing of a DataX list with a separately stored count.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class Images(
        val data: List<DataX>,
        val count: Int
) : Serializable
