/*
 * Forwards only the new focus state from the View focus callback to a single listener; setting
 * another listener replaces the old one, and null stops the reports.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports each gain and loss of focus to one listener.
 */
class SelectedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnFocusChangedListener {
        fun onFocusChanged(hasFocus: Boolean)
    }

    private var focusListener: OnFocusChangedListener? = null

    fun setOnFocusChangedListener(listener: OnFocusChangedListener?) {
        focusListener = listener
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // The super call runs first so the view finishes its own focus handling before the
        // listener is told.
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        focusListener?.onFocusChanged(focused)
    }
}
