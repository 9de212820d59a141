/*
 * Shows a dialog that asks the user to stay after pressing back, with a message and two buttons,
 * and is set up only through BackStayDialogBuilder. The builder creates the dialog in withContext
 * and then writes the text and callback fields directly, so withContext must come first. onCreate
 * copies those fields into the inflated layout, so values set after the dialog is first shown do
 * not reach the views. Each button runs its optional callback and then closes the dialog.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ButtonPairBaseBinding

/**
 * 返回挽留弹窗
 */
class BackStayDialog2 (context: Context) : FullScreenDialog(context,R.style.TransDialogTheme) {

    /**
     * Inflated at construction without a parent; onCreate makes it the content view.
     */
    private val binding: ButtonPairBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_back_stay, null, false)
    private var cancelAction: (() -> Unit)? = null
    private var confirmAction: (() -> Unit)? = null
    /**
     * Defaults used when the builder does not override them.
     */
    private var message: String = "Pinjaman sudah di depan mata, yakin tidak lanjut?"
    private var cancelText: String = "Nanti saja"
    private var confirmText: String = "Lanjut isi"

    /**
     * Builder
     */
    class BackStayDialogBuilder {
        /**
         * lateinit: calling any other builder method before withContext throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var backStayDialog: BackStayDialog2

        fun withContext(context: Context) = apply {
            this.backStayDialog = BackStayDialog2(context)
        }

        fun withCancelAction(cancel: (() -> Unit)?) = apply {
            backStayDialog.cancelAction = cancel
        }

        fun withCancelText(cancelText: String) = apply {
            backStayDialog.cancelText = cancelText
        }

        fun withMessage(msg:String) = apply {
            backStayDialog.message = msg
        }

        fun withConfirmAction(confirm: (() -> Unit)?) = apply {
            backStayDialog.confirmAction = confirm
        }

        fun withConfirmText(confirmText: String) = apply {
            backStayDialog.confirmText = confirmText
        }

        fun build() = backStayDialog
    }

    /**
     * 点击取消按钮时回调
     */
    private fun onCancelClick(v: View) {
        // A null action is skipped, and the dialog still closes.
        cancelAction?.invoke()
        dismiss()
    }

    /**
     * 点击确认按钮
     */
    private fun onConfirmClick(v: View) {
        confirmAction?.invoke()
        dismiss()
    }

    /**
     * Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvText.text = message
        binding.leftButton.text = cancelText
        binding.rightButton.text = confirmText

        // Back press or an outside tap closes the dialog without running either callback.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.leftButton.setOnClickListener {
            onCancelClick(it)
        }

        binding.rightButton.setOnClickListener {
            onConfirmClick(it)
        }
    }
}
