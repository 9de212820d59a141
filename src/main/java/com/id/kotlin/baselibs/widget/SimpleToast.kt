/*
 * Shows a message centered on the screen in a custom-layout toast; the two-argument constructor
 * delegates to the other one with a long duration.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.id.kotlin.baselibs.R

class SimpleToast {
    constructor(context: Context?, message: String) : this(context, message, Toast.LENGTH_LONG)

    constructor(context: Context?, message: String, gravity: Int) {
        toast = Toast(context)
        // The third constructor argument, named gravity, becomes the toast's duration; the
        // position is fixed to center below whatever is passed.
        toast.duration = gravity
        val view = View.inflate(context, R.layout.toast_custom, null)
        messageView = view.findViewById(R.id.tv_prompt)
        messageView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show() {
        toast.show()
    }

    private val toast: Toast
    private val messageView: TextView
}
