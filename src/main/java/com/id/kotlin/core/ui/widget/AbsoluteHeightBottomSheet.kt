package com.id.kotlin.core.ui.widget

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that opens fully expanded at a fixed height (three quarters of the screen), so a
 * long list inside it scrolls instead of the sheet peeking at half height.
 */
open class AbsoluteHeightBottomSheet : BaseBottomSheet() {
    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams.height = resources.displayMetrics.heightPixels * 3 / 4
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
