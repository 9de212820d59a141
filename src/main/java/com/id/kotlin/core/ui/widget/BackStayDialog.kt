/*
 * Shows a cancelable two-action dialog whose message, button texts and callbacks are set through
 * the nested Builder. The Builder must start with create(), because every setter writes into the
 * lateinit dialog. Values are copied into the views once, in onCreate, so setters called after the
 * dialog is first shown do not change what it displays. Either button runs its own callback and
 * then dismisses, and every dismissal after creation, including back press and outside touch, runs
 * the dismiss callback.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.DialogLoginProtocolBinding

class BackStayDialog constructor(context: Context) :
    FullScreenDialog(context, R.style.TransDialogTheme) {
    private var binding: DialogLoginProtocolBinding
    private var cancelListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null
    private var message: SpannableString? = null
    private var confirmText: String? = null
    private var cancelText: String? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login_protocol, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            spanText.setMovementMethodDefault()
            spanText.text = message
            // contentText carries the confirm text and confirm action, while titleText carries the
            // cancel text and cancel action; a null text leaves the view empty.
            contentText.text = confirmText
            titleText.text = cancelText
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            contentText.setOnClickListener {
                confirmListener?.invoke()
                dismiss()
            }
            titleText.setOnClickListener {
                cancelListener?.invoke()
                dismiss()
            }
            // This listener is set on the Dialog itself, so it also fires after the button
            // handlers call dismiss(): a confirm tap runs confirmListener and then
            // dismissListener.
            setOnDismissListener {
                dismissListener?.invoke()
            }
        }
    }

    class Builder {
        private lateinit var backStayDialog: BackStayDialog

        /**
         * Throws UninitializedPropertyAccessException if create() was never called on this
         * builder.
         */
        fun build(): BackStayDialog {
            return backStayDialog
        }

        fun create(context: Context): Builder {
            backStayDialog = BackStayDialog(context)
            return this
        }

        fun setDismissListener(listener: (() -> Unit)): Builder {
            backStayDialog.dismissListener = listener
            return this
        }

        fun setConfirmListener(listener: (() -> Unit)?): Builder {
            backStayDialog.confirmListener = listener
            return this
        }

        fun setConfirmText(text: String): Builder {
            backStayDialog.confirmText = text
            return this
        }


        fun setMessage(text: SpannableString): Builder {
            backStayDialog.message = text
            return this
        }

        fun setCancelListener(listener: (() -> Unit)?): Builder {
            backStayDialog.cancelListener = listener
            return this
        }

        fun setCancelText(text: String): Builder {
            backStayDialog.cancelText = text
            return this
        }
    }
}
