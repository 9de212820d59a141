/*
 * Shows a centered toast whose formatted string resource embeds a phone number, and draws that
 * number in the primary color.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.id.kotlin.baselibs.R

class HighlightedTextToast(context: Context, stringRes: Int, phone: String, duration: Int = Toast.LENGTH_SHORT) {
    private val toast = Toast(context)
    private val messageView: TextView

    init {
        toast.duration = duration

        val view = View.inflate(context, R.layout.toast_custom_with_icon, null)
        messageView = view.findViewById(R.id.tv_prompt)

        // The resource takes the phone as its format argument, and the span below is placed on the
        // first occurrence of the phone in the result.
        val message = context.getString(stringRes, phone)
        val reason = SpannableString(message)

        val color = ContextCompat.getColor(context, R.color.colorPrimary)

        val phoneStart = reason.indexOf(phone)
        // The span covers exactly the phone's characters: if it starts at 10 and is 12 long, it
        // spans 10 to 22, exclusive at both ends.
        reason.setSpan(
            ForegroundColorSpan(color),
            phoneStart,
            phoneStart + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        messageView.text = reason
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show() {
        toast.show()
    }

}
