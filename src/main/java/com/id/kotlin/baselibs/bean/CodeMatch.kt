/*
 * Pairs a message with an integer code in one value.
 */
package com.id.kotlin.baselibs.bean

data class CodeMatch(
    val msg: String,
    val code: Int
)
