/*
 * Holds a count next to a list of ThirdAccessInfo entries; nothing checks the count against the
 * list's size.
 */
package com.id.kotlin.baselibs.bean

data class ThirdPartInfo (
    val count: Int,
    val results: List<ThirdAccessInfo>
)
