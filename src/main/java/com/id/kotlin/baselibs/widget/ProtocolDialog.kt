/*
 * Shows a modal agreement dialog with HTML content in a scroll view, a close icon and an accept
 * button. The accept button becomes enabled when an optional countdown runs out or when the user
 * scrolls to the bottom; tapping it dismisses the dialog and then calls the accept callback. The
 * builder and the current timer are kept in companion fields, so every call shares them and each
 * new dialog replaces them.
 */
package com.id.kotlin.baselibs.widget

import android.app.Activity
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ext.setDelayedClickListener

class ProtocolDialog {
    companion object {
        private lateinit var builder: AlertDialog.Builder
        private lateinit var countDownTimer: CountDownTimer

        // Keeps the accept button disabled until the countdown finishes
        private fun startCountDown(
            duration: Long, tvbAccept: TypeCornerButton
        ) {
            // Ticks once a second for the given number of milliseconds; each tick disables the
            // button again, so an enable caused by scrolling lasts only until the next tick.
            countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left plus one, so 2500 ms shows (3) and 900 ms shows (1); the
                    // label never reads zero before onFinish.
                    val minutes: Long = (millisUntilFinished / 1000) + 1
                    val string =
                        "Saya telah membaca dan menyetujui ($minutes)"
                    tvbAccept.text = string
                    tvbAccept.isEnabled = false
                }

                override fun onFinish() {
                    val string = "Saya telah membaca dan menyetujui"
                    tvbAccept.text = string
                    tvbAccept.isEnabled = true
                }
            }
            countDownTimer.start()
        }

        // Enables the accept button once the content has been scrolled down to its end
        private fun enableWhenScrolledToEnd(
            tvbAccept: TypeCornerButton,
            scrollView: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            if (scrollView.getChildAt(scrollView.childCount - 1) != null) {
                // The bottom is reached when the offset covers the content height minus the
                // viewport. With 2000 px of content in an 800 px view, scrollY must be at least
                // 1200, and the scroll must also be moving down.
                if (scrollY >= (scrollView.getChildAt(scrollView.childCount - 1).measuredHeight - scrollView.measuredHeight) && scrollY > oldScrollY) {
                    tvbAccept.isEnabled = true
                }
            }
        }

        private fun dismissAndAccept(
            alertDialog: AlertDialog, acceptClick: () -> Unit, v: View
        ) {
            // Dismisses first, so the accept callback runs with the dialog already closed.
            alertDialog.dismiss()
            acceptClick()
        }

        fun showProtocolDialog(
            dialogText: String,
            countDownTime: Long,
            context: Activity,
            closeClick: () -> Unit,
            acceptClick: () -> Unit
        ) {
            builder = AlertDialog.Builder(context)
            val alertDialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_bg_corner_10_ffffff
                )
            )
            val protocolDialogView = View.inflate(context, R.layout.layout_dialog_protocol, null)
            val tvbAccept = protocolDialogView.findViewById<TypeCornerButton>(R.id.tvb_accept)
            val tvContent = protocolDialogView.findViewById<TextView>(R.id.tv_content)
            val scrollView = protocolDialogView.findViewById<NestedScrollView>(R.id.scrollView)

            scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                enableWhenScrolledToEnd(
                    tvbAccept, v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            }

            tvbAccept.setOnClickListener { v ->
                dismissAndAccept(alertDialog, acceptClick, v)
            }

            // With zero or a negative time no timer starts, and only scrolling changes the
            // button's enabled state.
            if (countDownTime > 0) {
                startCountDown(countDownTime, tvbAccept)
                // Copies the timer into a local, so this dialog's dismiss cancels its own timer
                // even if a later call replaces the shared field.
                val timer = countDownTimer
                alertDialog.setOnDismissListener { timer.cancel() }
            }

            protocolDialogView.findViewById<View>(R.id.iv_close).setDelayedClickListener {
                closeClick()
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }
            alertDialog.setView(protocolDialogView)
            tvContent.text = Html.fromHtml(dialogText)
            alertDialog.show()
        }
    }
}
