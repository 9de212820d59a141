package com.id.kotlin.core.util

import android.content.Context
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ui.widget.ConfirmDialog

/** Confirm and notice dialogs shown through ConfirmDialog. */
object DialogUtils {

    interface DialogCallback {
        fun onConfirm(title: String?, content: String?)
        fun cancel()
        /** The confirm button's word (a string resource); 0 keeps the button's own. */
        val confirmWord: Int get() = 0
        /** The cancel button's word; 0 where cancel is no choice of the callback's (no cancel button). */
        val cancelWord: Int get() = 0
    }

    /**
     * Shows [content] under [title], by default the notice that the phone number was changed, which stays until confirmed.
     * Confirm hands the shown title and content to the callback; the cancel button, where the callback has a word for it,
     * runs cancel. A dialog given its own content closes on a back press or a tap outside, doing neither.
     */
    fun showConfirmDialog(context: Context, callback: DialogCallback, title: String? = null, content: String? = null) {
        val shownTitle = title ?: context.getString(R.string.dialog_confirm_title)
        val shownContent = content ?: context.getString(R.string.dialog_confirm_content)
        val dialog = ConfirmDialog(context)
        dialog.show2(shownTitle, shownContent) { callback.onConfirm(shownTitle, shownContent) }
        dialog.choices(callback.confirmWord.takeIf { it != 0 }?.let(context::getString), callback.cancelWord.takeIf { it != 0 }?.let(context::getString)) {
            callback.cancel()
        }.show()
        // show() ran onCreate, which makes the dialog stay
        if (content != null) {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    fun showDialog(context: Context) {
        ConfirmDialog(context).show2(context.getString(R.string.dialog_tip_title), context.getString(R.string.dialog_contract_pending)) {}.show()
    }
}
