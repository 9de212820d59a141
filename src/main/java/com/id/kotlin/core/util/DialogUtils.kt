package com.id.kotlin.core.util

import android.content.Context
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ui.widget.ConfirmDialog

/** Confirm and notice dialogs shown through ConfirmDialog. */
object DialogUtils {

    interface DialogCallback {
        fun onConfirm(title: String?, content: String?)
        fun cancel()
    }

    /** Confirm hands the shown title and content to the callback; closing it otherwise cancels. */
    fun showConfirmDialog(context: Context, callback: DialogCallback) {
        val title = context.getString(R.string.dialog_confirm_title)
        val content = context.getString(R.string.dialog_confirm_content)
        val dialog = ConfirmDialog(context)
        dialog.setOnCancelListener { callback.cancel() }
        dialog.show2(title, content) { callback.onConfirm(title, content) }.show()
    }

    fun showDialog(context: Context) {
        ConfirmDialog(context).show2(context.getString(R.string.dialog_tip_title), context.getString(R.string.dialog_contract_pending)) {}.show()
    }
}
