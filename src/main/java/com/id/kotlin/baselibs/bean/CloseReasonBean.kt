/*
 * Immutable reason entry; use copy() to change its selection flag.
 */
package com.id.kotlin.baselibs.bean

data class CloseReasonBean(
    val title: String,
    val isSelect:Boolean
)
