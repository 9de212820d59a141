/*
 * Dialog with a title, a body, a confirm button and an optional cancel button. The binding is
 * inflated at construction, so show2 and choices can fill it before the dialog is shown, and
 * onCreate only attaches it. Both methods return the dialog for chaining and do not show it.
 */
package com.id.kotlin.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ThreeTextViewBaseBinding
import com.id.kotlin.core.ext.setDelayedClickListener

/**
 * 带标题、内容和确认按钮的弹窗
 */
class ConfirmDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    private val binding: ThreeTextViewBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_normal, null, false)

    /**
     * Sets the title and body, and makes a confirm tap run confirm and then close; the caller
     * still has to show the returned dialog.
     */
    fun show2(title: String, content: String,confirm:()->Unit): Dialog {
        with(binding){
            textViewThird.text = title
            textViewSecond.text = content
            tvConfirm.setDelayedClickListener {
                confirm.invoke()
                dismiss()
            }
            return@show2 this@ConfirmDialog
        }
    }

    /**
     * The words of the choices: the confirm button's (null keeps its own) and the cancel button's, which is shown only
     * with a word and runs [cancel] before the dialog closes.
     */
    fun choices(confirmWord: String?, cancelWord: String?, cancel: () -> Unit): ConfirmDialog {
        with(binding) {
            confirmWord?.let { tvConfirm.text = it }
            tvCancel.text = cancelWord
            // A null word hides the button, but its listener is set either way.
            tvCancel.isVisible = cancelWord != null
            tvCancel.setDelayedClickListener {
                cancel.invoke()
                dismiss()
            }
        }
        return this
    }

    /**
     * Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
