/*
 * Shows a centered toast built from a fixed voice-code string resource, formatted with the phone
 * and the literal "4 ". Both values are colored with the primary color so they stand out from the
 * surrounding text.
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

class PhoneHighlightToast(context: Context, phone: String, duration: Int = Toast.LENGTH_SHORT) {
    private val toast = Toast(context)
    private val messageView: TextView

    init {
        toast.duration = duration

        val view = View.inflate(context, R.layout.toast_custom_with_icon, null)
        messageView = view.findViewById(R.id.tv_prompt)

        // The second format argument is the literal "4 ", trailing space included, and the same
        // literal is searched for below.
        val message = context.getString(R.string.reg_voice_code_toast, phone, "4 ")
        val reason = SpannableString(message)

        val color = ContextCompat.getColor(context, R.color.colorPrimary)

        val phoneStart = reason.indexOf(phone)
        reason.setSpan(
            ForegroundColorSpan(color),
            phoneStart,
            phoneStart + phone.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Found by its first occurrence in the formatted message, separately from the phone span
        // above; its span is 2 characters long, counting the space.
        val codeStart = reason.indexOf("4 ")
        reason.setSpan(
            ForegroundColorSpan(color),
            codeStart,
            codeStart + "4 ".length,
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
