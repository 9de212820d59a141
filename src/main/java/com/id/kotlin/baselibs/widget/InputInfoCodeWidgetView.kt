/*
 * Builds a horizontal row of a title, a number-only code field and a tappable code label, and
 * reads the title and hint from the InputInfoWidgetView attributes. The click given to
 * setInputCodeViewClick runs only while no countdown timer exists. startCountDown creates that
 * timer, which rewrites the label every second and clears itself when it finishes. Detaching from
 * the window cancels the timer and restores the label, so a reattached view accepts taps again.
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
 * A code field with its "get code" button. After startCountDown the button shows the seconds left
 * and ignores taps for 60 seconds.
 */
class InputInfoCodeWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val title: TextView = TextView(context)
    val edit: EditText = EditText(context)
    private val codeView = TextView(context)
    /**
     * Non-null exactly while a countdown runs. The click guard reads it, so it must return to null
     * on finish or on detach, or taps stay blocked.
     */
    private var timer: CountDownTimer? = null

    init {
        orientation = HORIZONTAL
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        edit.inputType = InputType.TYPE_CLASS_NUMBER
        codeView.text = GET_CODE
        // Width 0 with weight 1 makes the field take whatever width the title and the label leave.
        addView(edit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(codeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // the layout's title and hint (InputInfoWidgetView's attributes)
        context.obtainStyledAttributes(attrs, com.id.kotlin.baselibs.R.styleable.InputInfoWidgetView).apply {
            title.text = getString(com.id.kotlin.baselibs.R.styleable.InputInfoWidgetView_IIWV_title)
            edit.hint = getString(com.id.kotlin.baselibs.R.styleable.InputInfoWidgetView_IIWV_hint)
            recycle()
        }
    }

    /** A null click removes the listener (and what it holds). */
    fun setInputCodeViewClick(click: (() -> Unit)?) {
        // The timer check runs at tap time, not when the listener is set, so a click set before a
        // countdown is still suppressed during it.
        codeView.setOnClickListener(click?.let { c -> OnClickListener { if (timer == null) c() } })
    }

    fun setSendBtnEnable(enable: Boolean) {
        // A disabled label gets no clicks from the framework, whether or not a timer runs.
        codeView.isEnabled = enable
    }

    /** Runs click when the field or its layout is tapped. */
    fun onClickLayout(click: () -> Unit) {
        setOnClickListener { click() }
        edit.setOnClickListener { click() }
    }

    fun startCountDown() {
        // Cancelling first makes a second call restart the count instead of leaving two timers
        // writing the label.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: with 59,400 ms left the label reads 59s.
                codeView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                codeView.text = GET_CODE
                // Clearing the field reopens the click guard.
                timer = null
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this the timer keeps ticking for a detached view and keeps the click guard
        // closed.
        timer?.cancel()
        timer = null
        codeView.text = GET_CODE
    }

    private companion object {
        const val GET_CODE = "Dapatkan Kode"
    }
}
