/*
 * Extension helpers give an EditWidget a right-hand icon that follows focus: an info icon while
 * unfocused and a clear icon while focused. setEditWidget wires the focus listener and shows the
 * info icon first. Tapping that icon logs an event chosen by type, enables input and opens the
 * keyboard, and the focus change then swaps in the clear icon.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ext.setDelayedClickListener
import app.router.EventTracker.trackKtpPageClickModifyName
import app.router.EventTracker.trackKtpPageClickModifyNik

fun EditWidget.setEditWidget(type: Int = 0) {
    getEvContent().hint = "Untuk ditambahkan"
    getEvContent().setOnFocusChangeListener { v, hasFocus ->
        onFocusChanged(this, type, v, hasFocus)
    }
    showInfoIcon(this, type)
}

private fun showClearIcon(widget: EditWidget) {
    widget.getIvRightIcon().setImageResource(R.drawable.ic_circle_close)
    widget.getIvRightIcon().setDelayedClickListener {
        widget.getEvContent().setText("")
    }
}

private fun showInfoIcon(widget: EditWidget, type: Int) {
    widget.getIvRightIcon().setImageResource(R.drawable.add_info)
    widget.getIvRightIcon().setDelayedClickListener {
        // Type 1 and type 2 each log their own event; the default 0 or any other value logs
        // nothing.
        when (type) {
            1 -> trackKtpPageClickModifyName(widget.context)
            2 -> trackKtpPageClickModifyNik(widget.context)
        }
        widget.setInputEnabled(true)
        widget.requestFocus()
        widget.getEvContent().run {
            context.getSystemService(Context.INPUT_METHOD_SERVICE)
                ?.takeIf { it is InputMethodManager }
                ?.let { it as InputMethodManager }
                ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            // Moves the cursor after the existing text, e.g. to 5 for a five-character value, or
            // to 0 when the text is null.
            setSelection(text?.length ?: 0)
        }
    }
}

private fun onFocusChanged(widget: EditWidget, type: Int, v: View?, hasFocus: Boolean) {
    if (hasFocus) {
        showClearIcon(widget)
    } else {
        showInfoIcon(widget, type)
    }
}
