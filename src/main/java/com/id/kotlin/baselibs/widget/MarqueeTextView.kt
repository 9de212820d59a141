/*
 * Lets a TextView run its marquee on demand without real input focus: isFocused and both focus
 * callbacks report the marqueeEnabled flag instead of the actual state, and setMarqueeEnable is
 * the only place that flag changes.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {

    private var marqueeEnabled = false

    // Report focus only while the marquee is enabled, so scrolling runs without real focus.
    override fun isFocused(): Boolean {
        return marqueeEnabled
    }

    /**
     * The real focused value is dropped, so gaining or losing focus cannot start or stop the
     * marquee.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(marqueeEnabled, direction, previouslyFocusedRect)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(marqueeEnabled)
    }

    /**
     * Acts only on a real change: switches ellipsize between MARQUEE and END, then replays window
     * focus so the new state applies at once.
     */
    fun setMarqueeEnable(enable: Boolean) {
        if (marqueeEnabled != enable) {
            marqueeEnabled = enable
            ellipsize =
                if (enable) TextUtils.TruncateAt.MARQUEE
                else TextUtils.TruncateAt.END
            onWindowFocusChanged(enable)
        }
    }
}
