/*
 * Supplies a list-item animation for the adapter library: one 300 ms linear fade of the view's
 * alpha from startAlpha up to fully opaque.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation as AnimatorProvider

class AlphaAnimator(
    private val startAlpha: Float = 0f
) : AnimatorProvider {
    override fun animators(view: View): Array<Animator> {
        // With the default startAlpha of 0, the view fades in from fully transparent.
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }
}
