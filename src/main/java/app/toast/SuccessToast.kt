/*
 * Builds a bottom list dialog that passes item clicks to a callback, and shows a short, centered
 * toast with a custom layout whose message line is hidden when no text is given.
 */
package app.toast

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.widget.BottomDialog

object SuccessToast {
    fun createDialog(list: List<Any?>, pageName: String, clickItem: (String) -> Unit): BottomDialog {
        val dialog = BottomDialog()
        dialog.setListContent(list)
        // Only the item goes to the callback; the second listener argument is dropped.
        dialog.setDialogAdapterItemClickListener { item, _ ->
            clickItem(item)
        }
        return dialog
    }

    fun showSuccessTip(context: Context, msg: String? = null) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        val view = View.inflate(context, R.layout.toast_success_tip, null)
        toast.view = view

        val msgTv = view.findViewById<TextView>(R.id.msg_tv)
        if (msg != null) {
            msgTv.text = msg
            msgTv.visibility = View.VISIBLE
        } else {
            msgTv.visibility = View.GONE
        }

        // Zero offsets keep the toast at the exact center.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
