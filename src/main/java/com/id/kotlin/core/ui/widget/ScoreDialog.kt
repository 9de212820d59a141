/*
 * Full-screen dialog with a title, a message, a close image and an ok button, where each button
 * runs a listener and then dismisses. Fields are filled through ScoreDialogBuilder after create
 * and are read only in onCreate, so they must be set before the first show.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.MessageDialogBaseBinding

class ScoreDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    private val binding: MessageDialogBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_score, null, false)

    private var dismissListener: (() -> Unit)? = null
    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null
    private var title: String? = null
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each button dismisses after its own callback, so this listener runs after it, and it
        // also runs when dismiss is called from outside.
        setOnDismissListener { dismissListener?.invoke() }
        binding.closeImage.setOnClickListener {
            positiveListener?.invoke()
            dismiss()
        }
        binding.okButton.setOnClickListener {
            negativeListener?.invoke()
            dismiss()
        }
        // An unset title or message stays null, so its text view shows nothing.
        binding.titleText.text = title
        binding.messageText.text = message
    }

    class ScoreDialogBuilder {
        /**
         * lateinit: create must come before any setter or build.
         */
        private lateinit var dialog: ScoreDialog
        fun create(context: Context) = apply { dialog = ScoreDialog(context) }
        fun build() = dialog

        fun setDismissListener(dismissListener: (() -> Unit)?) =
            apply { dialog.dismissListener = dismissListener }

        fun setNegativeListener(negativeListener: (() -> Unit)?) =
            apply { dialog.negativeListener = negativeListener }

        fun setMessage(message: String) = apply { dialog.message = message }

        fun setTitle(title: String) = apply { dialog.title = title }

    }

}
