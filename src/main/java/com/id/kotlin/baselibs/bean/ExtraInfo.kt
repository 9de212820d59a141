/*
 * An integer styleType with three nullable texts: text, leftText and rightText.
 */
package com.id.kotlin.baselibs.bean

data class ExtraInfo(
    val styleType: Int,
    val text: String?,
    val leftText: String?,
    val rightText: String?,
)
