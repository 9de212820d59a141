package com.id.kotlin.core.ext

import android.content.Context

fun Int.dpToPx(context: Context): Float {
    // Converts using the application context, never the passed context itself.
    return com.qmuiteam.qmui.util.e_2.a(context.applicationContext, this).toFloat()
}
