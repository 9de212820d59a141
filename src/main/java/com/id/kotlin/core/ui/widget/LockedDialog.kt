package com.id.kotlin.core.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.id.kotlin.baselibs.R

/**
 * Dialogs for a user who can't borrow now (an unpaid loan, a locked account); the button runs the
 * action.
 */
object LockedDialog {
    fun showUnpaidLoanWarning(context: Context, action: () -> Unit) =
        show5(context, context.getString(R.string.locked_unpaid_warning), action)

    fun showUnpaidLoanNotice(context: Context, action: () -> Unit) =
        show5(context, context.getString(R.string.locked_unpaid_notice), action)

    fun show5(context: Context, message: String?, action: () -> Unit) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.locked_ok) { _, _ -> action() }
            .show()
    }
}
