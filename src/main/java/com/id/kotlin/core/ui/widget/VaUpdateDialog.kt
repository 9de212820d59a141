package com.id.kotlin.core.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Asks the user to confirm the amount and VA code before a new repayment code is made. */
class VaUpdateDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun configure(money: String, vaCode: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        dialog = AlertDialog.Builder(context).setTitle(money).setMessage(vaCode).setCancelable(false)
            .setPositiveButton("Konfirmasi") { _, _ -> onConfirm() }
            .setNegativeButton("Batal") { _, _ -> onCancel() }
            .create()
    }

    fun show() = dialog?.show()
}
