/*
 * Immutable record of one third-party access entry; every property has a default, so it can be
 * built with no arguments.
 */
package com.id.kotlin.baselibs.bean

data class ThirdAccessInfo (
    val id: Int = 0,
    val agency: Int = 0,
    val category: String = "",
    val images: String = "",
    val description: String = "",
    val name: String = "",
    val channel_code: String = "",
    val priority: Int = 1,
    val user_status: Int = 1
)
