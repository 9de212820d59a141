/*
 * Immutable holder carrying only a numeric job id; equality compares that id alone.
 */
package com.id.kotlin.baselibs.bean

data class UserJobBean(
    val id: Long
)
