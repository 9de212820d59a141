/*
 * A nullable code and description, with a select flag that stays mutable after creation.
 */
package com.id.kotlin.baselibs.bean

data class ExitDetail(
    val code: String?,
    val idnDesc: String?,
    var select: Boolean
)
