/*
 * Styling for spans matching text: color, typeface style, case-insensitive by default, optional
 * strike-through, size and click handler.
 */
package com.id.kotlin.baselibs.bean

import android.graphics.Color
import android.graphics.Typeface

data class SpanConfig(
    val text: String,
    val color: Int = Color.parseColor("#FF8300"),
    val style: Int = Typeface.NORMAL,
    val ignoreCase: Boolean = true,
    val strikeThrough: Boolean = false,
    val textSize: Float? = null,
    val onClick: (() -> Unit)? = null
)
