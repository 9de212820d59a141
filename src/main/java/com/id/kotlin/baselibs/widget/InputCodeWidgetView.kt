/*
 * Lays out a numeric code field beside a send label in one row. A tap on the label runs the click
 * block only while no countdown exists; startCountdown makes the timer, and finishing or detaching
 * clears it, so the label takes taps again.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The registration code field with its send button. startCountdown shows the seconds left on the button,
 * which ignores taps until the 60 seconds are over, and then calls onFinish.
 */
class InputCodeWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val edit: EditText = EditText(context)
    private val sendView = TextView(context)
    private var timer: CountDownTimer? = null

    init {
        orientation = HORIZONTAL
        edit.inputType = InputType.TYPE_CLASS_NUMBER
        sendView.text = SEND
        // Weight 1 with zero width gives the field all the space the label leaves.
        addView(edit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(sendView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // the layout's hint (InputInfoWidgetView's attribute)
        context.obtainStyledAttributes(attrs, com.id.kotlin.baselibs.R.styleable.InputInfoWidgetView).apply {
            edit.hint = getString(com.id.kotlin.baselibs.R.styleable.InputInfoWidgetView_IIWV_hint)
            // recycle returns the TypedArray; a missing hint attribute leaves the hint null.
            recycle()
        }
    }

    fun setInputCodeViewClick(click: () -> Unit) {
        sendView.setOnClickListener { if (timer == null) click() }
    }

    fun setSendBtnEnable(enable: Boolean) {
        sendView.isEnabled = enable
    }

    fun startCountdown(onFinish: () -> Unit) {
        // Cancelling first keeps a second call from leaving two timers rewriting the label.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, rounded down: with 45,300 ms left the label shows "45s".
                sendView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                sendView.text = SEND
                // Cleared before onFinish runs, so a callback that starts a new countdown keeps
                // its new timer.
                timer = null
                onFinish()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
        sendView.text = SEND
    }

    private companion object {
        const val SEND = "Kirim"
    }
}
