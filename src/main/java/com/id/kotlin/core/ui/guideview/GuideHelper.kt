/*
 * Reads and sets one preferences flag, then shows the hint in a popup under the anchor that closes
 * when tapped.
 */
package com.id.kotlin.core.ui.guideview

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.utils.SpUtils

/** Points a first-run hint at the home's loan button; shown once per install. */
object GuideHelper {
    fun show(anchor: View, activity: Activity) {
        // Without a preferences instance, no hint is shown.
        val sp = SpUtils.getInstance(activity) ?: return
        if (activity.isFinishing || sp.getBoolean("home_guide_shown", false)) return
        // The flag is stored before showing, so the hint appears at most once.
        sp.setBoolean("home_guide_shown", true)
        val hint = TextView(activity).apply { setText(R.string.home_guide_hint) }
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        val popup = PopupWindow(hint, -2, -2, true)
        hint.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(anchor)
    }
}
