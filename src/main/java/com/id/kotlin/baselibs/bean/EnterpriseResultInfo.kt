/*
 * Paged list of Enterprise results with count and untyped next/previous values.
 */
package com.id.kotlin.baselibs.bean

data class EnterpriseResultInfo(
        val count: Int,
        val next: Any,
        val previous: Any,
        val results: List<Enterprise>
)
