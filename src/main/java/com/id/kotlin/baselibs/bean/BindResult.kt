/*
 * Carries a single boolean result.
 */
package com.id.kotlin.baselibs.bean

data class BindResult(
    val result: Boolean
)
