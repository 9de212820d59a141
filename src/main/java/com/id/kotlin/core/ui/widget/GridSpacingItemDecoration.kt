/*
 * Adds right-hand spacing between grid columns, converting the dp value to pixels on every call.
 */
package com.id.kotlin.core.ui.widget

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * GridSpacingItemDecoration Grid item间隔
 */
class GridSpacingItemDecoration(
    private var space: Int,//dp
    private var spanCount : Int = 2
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        val spaceDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, space.toFloat(),
            parent.context.applicationContext.resources.displayMetrics
        ).toInt()
        // Every item except those in the last column gets the gap. With spanCount 3, positions 0,
        // 1, 3 and 4 get it, while 2 and 5 don't; 8 dp at density 2 becomes 16 px.
        if (position % spanCount < spanCount - 1) {
            outRect.right = spaceDp
        }
    }
}
