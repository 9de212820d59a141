/*
 * Spins a view with an endless one-second linear rotation and ties the animator to the view's
 * attachment. Detaching cancels the animator, and reattaching starts it again if it is not
 * running.
 */
package com.id.kotlin.baselibs.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

object AnimatorUtil {
    /** Spins [view] a full turn a second, endlessly, as a loading indicator. */
    @JvmStatic
    fun routerAnim(view: View, context: Context) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        animator.start()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // cancel leaves isStarted false, so a reattached view starts spinning again from
                // 0°.
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }
}
