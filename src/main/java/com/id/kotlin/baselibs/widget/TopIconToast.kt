/*
 * Builds a centered toast from the top-icon layout holding a single message, short by default; all
 * setup happens in the constructor, so show only displays the prepared toast.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.id.kotlin.baselibs.R

class TopIconToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    private val toast = Toast(context)
    private val messageView: TextView

    init {
        toast.duration = duration

        val view = View.inflate(context, R.layout.toast_custom_with_top_icon, null)
        messageView = view.findViewById(R.id.tv_prompt)
        messageView.text = message
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show() {
        toast.show()
    }

}
