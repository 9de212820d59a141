package com.id.kotlin.core.ext

/** Shared state of setDelayedClickListener: the last clicked view and when it last ran. */
object ClickDebounce {
    var lastClickViewHash = 0
    var lastClickTime = 0L
    const val clickDelayTime = 500L
}
