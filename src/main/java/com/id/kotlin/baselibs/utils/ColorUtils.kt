package com.id.kotlin.baselibs.utils

/** Colours a piece of text for the holders' HTML text: color("30s", "#999999"). */
object ColorUtils {
    fun color(text: String, color: String) = "<font color=\"$color\">$text</font>"
}
