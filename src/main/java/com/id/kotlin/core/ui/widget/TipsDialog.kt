package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ConfirmDialogBinding3
import com.id.kotlin.core.ext.setDelayedClickListener

/**
 * Dialog with a title, an explanation and one button that closes it.
 */
class TipsDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    private val binding: ConfirmDialogBinding3 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tips, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        /** Shows the tips; a null button text keeps the button's own. [confirm] runs before it closes. */
        fun show4(context: Context, title: String?, content: String?, buttonText: String?, confirm: () -> Unit): TipsDialog =
            TipsDialog(context).apply {
                binding.titleView.text = title
                binding.contentView.text = content
                buttonText?.let { binding.okButton.text = it }
                binding.okButton.setDelayedClickListener {
                    confirm()
                    dismiss()
                }
                show()
            }
    }
}
