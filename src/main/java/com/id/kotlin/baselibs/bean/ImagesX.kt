/*
 * Pairs a count with an untyped element list; unlike Images, it is not Serializable.
 */
package com.id.kotlin.baselibs.bean

data class ImagesX(
    val count: Int,
    val data: List<Any>
)
