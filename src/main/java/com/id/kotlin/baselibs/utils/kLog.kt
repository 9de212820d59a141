/*
 * Hands the tag and message straight to Log.d; nothing here filters them.
 */
package com.id.kotlin.baselibs.utils

import android.util.Log

/** Tagged debug log. */
object kLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
