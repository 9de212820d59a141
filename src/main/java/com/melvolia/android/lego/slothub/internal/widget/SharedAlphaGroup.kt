/*
 * Makes a ConstraintLayout Group copy its own visibility, elevation and alpha onto each view it
 * references, resolving each id in the container during the pre-layout pass; setting alpha also
 * triggers the inherited layout-feature update.
 */
package com.melvolia.android.lego.slothub.internal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

class SharedAlphaGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Group(context, attrs, defStyleAttr) {

    override fun updatePreLayout(container: ConstraintLayout?) {
        val visibility = this.visibility
        val shouldElevation = elevation
        for (index in 0 until mCount) {
            // A null container, or an id the container cannot find, is skipped without error.
            container?.getViewById(mIds[index])?.let { child ->
                child.visibility = visibility

                if (shouldElevation > 0) {
                    child.translationZ = child.translationZ + shouldElevation
                }

                child.alpha = alpha
            }
        }
    }

    override fun setAlpha(alpha: Float) {
        // The new alpha is stored before applyLayoutFeatures() runs.
        super.setAlpha(alpha)
        applyLayoutFeatures()
    }

}
