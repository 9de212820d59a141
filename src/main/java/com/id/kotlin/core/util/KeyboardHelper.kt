package com.id.kotlin.core.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps a bottom popup's content above the soft keyboard: while listening, contentView is moved up
 * by the part of rootView the keyboard covers, and back down when it closes.
 */
class KeyboardHelper(private val rootView: View, private val contentView: View) {
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val covered = rootView.rootView.height - visible.bottom
        // Less than a seventh of the screen is a navigation bar, not a keyboard.
        contentView.translationY = if (covered > rootView.rootView.height / 7) -covered.toFloat() else 0f
    }

    fun startListening() = rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)

    fun stopListening() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        contentView.translationY = 0f
    }

    fun attach() = startListening()

    fun detach() = stopListening()
}
