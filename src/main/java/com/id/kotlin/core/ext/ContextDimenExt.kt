/*
 * Converts an Int of dp to Float pixels using the application context, so any Context can be
 * passed in.
 */
package com.id.kotlin.core.ext

import android.content.Context

fun Int.dpToPx(context: Context): Float {
    return com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context.applicationContext, this).toFloat()
}
