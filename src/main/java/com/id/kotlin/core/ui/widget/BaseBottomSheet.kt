package com.id.kotlin.core.ui.widget

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. A sheet that caches views overrides clearViews and calls it
 * when its view is destroyed.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {
    open fun clearViews() {}
}
