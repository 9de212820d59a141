/*
 * Holds a count and a list of MessageInfo results; next and previous are non-null but typed Any.
 */
package com.id.kotlin.baselibs.bean

data class MessageBean (
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<MessageInfo>
)
