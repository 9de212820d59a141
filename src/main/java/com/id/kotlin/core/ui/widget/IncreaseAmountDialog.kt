package com.id.kotlin.core.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.id.kotlin.baselibs.R

/** Offers a limit increase when the limit left is not enough to borrow. */
object IncreaseAmountDialog {
    fun show3(context: Context, onIncrease: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(context).setMessage(R.string.increase_amount_msg)
            .setPositiveButton(R.string.increase_amount_go) { _, _ -> onIncrease() }
            .setNegativeButton(R.string.increase_amount_cancel) { _, _ -> onCancel() }
            .show()
    }
}
