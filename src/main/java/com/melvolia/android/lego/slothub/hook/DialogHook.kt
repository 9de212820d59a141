/*
 * Tracks showing dialogs in a map, pairing each with a DialogDismisser that goes to
 * PopupControlHelper.dismiss on show. When the dialog is reported dismissed or cancelled, its
 * entry is removed and scheduleDismiss hands the dismisser to PopupControlHelper.show and posts a
 * dismiss if the dialog is still on screen.
 */
package com.melvolia.android.lego.slothub.hook

import android.app.Dialog
import androidx.collection.ArrayMap
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.popup.PopupControl
import java.lang.ref.WeakReference

object DialogHook {
    private val dialogs = ArrayMap<Dialog, DialogDismisser>()

    private fun describeObject(obj: Any): String {
        val hash = Integer.toHexString(obj.hashCode())
        return "${obj.javaClass.simpleName}@$hash"
    }

    @JvmStatic
    fun onDialogShow(dialog: Dialog, className: String) {
        // A second show report for the same dialog keeps the first dismisser, so the lock is taken
        // only once per dialog.
        if (dialogs.containsKey(dialog)) {
            SlotHub.logDebug { ">>> hook dialog show: $className => ${describeObject(dialog)} (already active, skipped)" }
            return
        }
        // The lock holds slot popups back while the dialog shows; its dismisser releases it.
        dialogs[dialog] = DialogDismisser(dialog).also { PopupControl.PopupControlHelper.dismiss(it) }
        SlotHub.logDebug { ">>> hook dialog show: $className => ${describeObject(dialog)}, active count: ${dialogs.size}" }
    }

    @JvmStatic
    fun onDialogDismiss(dialog: Dialog, className: String) {
        dispatch(dialog, className, "dismiss")
    }

    @JvmStatic
    fun onDialogCancel(dialog: Dialog, className: String) {
        dispatch(dialog, className, "cancel")
    }

    private fun dispatch(dialog: Dialog, className: String, action: String) {
        // Removing first makes dismiss and cancel act once per dialog: for example, cancel then
        // dismiss runs the dismisser on cancel and logs the dismiss as skipped.
        val dismisser = dialogs.remove(dialog)
        if (dismisser == null) {
            SlotHub.logDebug { ">>> hook dialog $action: $className => ${describeObject(dialog)} (already inactive, skipped)" }
            return
        }
        SlotHub.logDebug { ">>> hook dialog $action: $className => ${describeObject(dialog)}, active count: ${dialogs.size}" }
        dismisser.scheduleDismiss()
    }

    private class DialogDismisser(dialog: Dialog) : PopupControl {
        private val dialogRef = WeakReference(dialog)

        fun scheduleDismiss() {
            // This runs before the checks on the dialog, so the popup hold is released even when
            // the dialog is gone or already hidden.
            PopupControl.PopupControlHelper.show(this)
            val dialog = dialogRef.get() ?: return
            if (!dialog.isShowing) return
            val decorView = dialog.window?.decorView ?: return
            // Posting delays the dismiss until the decor view's queue runs it, so isShowing is
            // checked again there in case the dialog closed in the meantime.
            decorView.post { dismissNow(dialog) }
        }

        private fun dismissNow(dialog: Dialog) {
            if (!dialog.isShowing) return
            runCatching { dialog.dismiss() }
        }
    }
}
