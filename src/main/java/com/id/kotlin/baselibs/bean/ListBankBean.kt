/*
 * Holds a page of banks: total count, untyped next and previous values, and the ResultBank
 * entries.
 */
package com.id.kotlin.baselibs.bean

data class ListBankBean(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<ResultBank>
)
