/*
 * Serializable count plus Data list; count isn't checked against list size.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class Featured(
    val count: Int,
    val data: List<Data>
) : Serializable
