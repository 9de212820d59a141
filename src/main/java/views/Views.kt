package views

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** A click listener that ignores clicks coming within interval ms of the last one taken. */
fun View.setOnThrottleClickListener(interval: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.click(action: (View) -> Unit) = setOnThrottleClickListener(action = action)

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
