/*
 * Keeps a button disabled while counting down in one-second ticks, showing the seconds left in its
 * label, then enables it with the plain label.
 */
package com.id.kredi360.product.inst

import android.os.CountDownTimer
import com.id.kotlin.baselibs.widget.TypeCornerButton

class CommitCountDownTimer(
    millisInFuture: Long,
    private val button: TypeCornerButton
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        button.text = "Yakin"
        button.isEnabled = true
    }
    override fun onTick(millisUntilFinished: Long) {
        // Adds 1 so that 2,999 ms left shows 3, not 2.
        val countdown = millisUntilFinished / 1000 + 1
        button.text = "Yakin($countdown)"
        button.isEnabled = false
    }
}
