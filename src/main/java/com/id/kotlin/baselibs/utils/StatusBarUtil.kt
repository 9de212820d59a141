package com.id.kotlin.baselibs.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

object StatusBarUtil {
    /** Paints the status bar [color] darkened by [statusBarAlpha] (0 keeps the color, 255 makes it black). */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val keep = 1 - statusBarAlpha.coerceIn(0, 255) / 255f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.argb(255, (Color.red(color) * keep).toInt(),
            (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt())
    }
}
