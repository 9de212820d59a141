package com.id.kotlin.core.data

/** Whether the app is in the foreground (1) or the background (0), as the activity callbacks report. */
object ForegroundTracker {
    @Volatile
    private var state = 1

    fun setAppState(state: Int) {
        this.state = state
    }
}
