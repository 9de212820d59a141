package com.id.kotlin.core.util

/** Holds the listener a screen registers to be asked first when the user goes back. */
object BackClickHelper {
    interface OnBackClickListener {
        /** True when it has handled the back click. */
        fun onBackClick(): Boolean = false
    }

    var listener: OnBackClickListener? = null
        private set

    fun setOnBackClickListener(listener: OnBackClickListener?) {
        this.listener = listener
    }
}
