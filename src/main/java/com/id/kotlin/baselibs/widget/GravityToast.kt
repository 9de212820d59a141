/*
 * Builds a custom-layout toast that shows one message near the top of the screen; all setup
 * happens in the constructor, so show only displays it.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.id.kotlin.baselibs.R

class GravityToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_LONG) {
    private val toast = Toast(context)
    private val messageView: TextView

    init {
        toast.duration = duration

        val view = View.inflate(context, R.layout.toast_custom_with_gravity, null)
        messageView = view.findViewById(R.id.tv_prompt)
        messageView.text = message
        toast.view = view
        // Pinned to the top edge and offset 50 pixels downward.
        toast.setGravity(Gravity.TOP, 0, 50)
    }

    fun show() {
        toast.show()
    }

}
