/*
 * Pairs a liveness detection count with its total, both plain Ints.
 */
package com.id.kotlin.baselibs.bean

data class CheckCount(
    val livenessDetectionCount: Int,
    val livenessDetectionTotal: Int
)
