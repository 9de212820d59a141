package com.id.kotlin.baselibs.utils

import android.os.Handler
import android.os.Looper

/** Runs a block once on the main thread after a delay. */
class DelayTimer {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(delayMs: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMs)
    }
}
