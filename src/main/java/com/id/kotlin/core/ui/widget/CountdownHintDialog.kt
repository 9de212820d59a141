/*
 * Shows a hint that runs the next action either after a three-second countdown or earlier when its
 * button is tapped. The builder creates the dialog in withContext and fills nextAction and
 * content, which onCreate reads. A CountdownHintTimer started in onCreate rewrites the button text
 * each second. dismiss() cancels that timer and forces its onFinish, whose body runs only while
 * the dialog is still showing.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.util.registeredPhoneText
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class CountdownHintDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    companion object

    private var nextAction: (() -> Unit)? = null
    private var content: String? = null

    private var countDownTimer: CountDownTimer? = null

    class CountdownHintDialogBuilder {
        private lateinit var permissionDialog: CountdownHintDialog
        fun withContext(context: Context) = apply {
            this.permissionDialog = CountdownHintDialog(context)
        }

        fun build() = permissionDialog

        fun withNextAction(action: (() -> Unit)?) = apply {
            this.permissionDialog.nextAction = action
        }

        fun withContent(content: String?) = apply {
            this.permissionDialog.content = content
        }
    }

    /**
     * Ticks once per second and holds the dialog and button so it can update them.
     */
    private class CountdownHintTimer(
            millisInFuture: Long,
            private val dialog: CountdownHintDialog,
            private val button: TypeCornerButton) : CountDownTimer(millisInFuture, 1000) {

        /**
         * At the natural end it closes the dialog and then runs nextAction.
         */
        override fun onFinish() {
            if (dialog.isShowing) {
                button.text = "Oke，segera masuk ke beranda"
                dialog.dismiss()
                dialog.nextAction?.invoke()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (dialog.isShowing) {
                // Seconds are rounded up: 2400 ms left gives 2400 / 1000 + 1 = 3.
                val secondText = (millisUntilFinished / 1000 + 1).toString()
                button.text = "Oke，segera masuk ke beranda (${secondText} detik)"
            }
        }
    }


    private fun startCountdown(i: Long, button: TypeCornerButton) {
        countDownTimer = CountdownHintTimer(i, this, button)
        countDownTimer?.start()
    }

    override fun dismiss() {
        // super.dismiss() goes first, so the forced onFinish finds the dialog no longer showing
        // and does not run nextAction a second time.
        super.dismiss()
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_whatsapp_hint)
        val btn = findViewById<TypeCornerButton>(R.id.mBtnNext)
        btn?.let {
            // A tap runs nextAction before closing, the reverse of the timer's order.
            it.setDelayedClickListener {
                nextAction?.invoke()
                dismiss()
            }
        }
        findViewById<QMUISpanTouchFixTextView>(R.id.mTvContent)?.let {
            // Sets the text from content after the call to setMovementMethodDefault.
            it.setMovementMethodDefault()
            it.text = registeredPhoneText(context, content)
        }
        // Back presses and outside taps are ignored, so only the button or the timer ends the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Throws if the layout has no mBtnNext, because btn is asserted non-null.
        startCountdown(3000L, btn!!)
    }
}
