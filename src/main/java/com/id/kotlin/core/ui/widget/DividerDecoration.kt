/*
 * getItemOffsets reserves one pixel below, or to the right of, every item except the last. onDraw
 * paints a line into exactly that gap for each child on screen. Both use isLast, so the reserved
 * gaps and the drawn lines always match.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.R

/**
 * A one-pixel line in the item-line colour between list items, none after the last item.
 * orientation is DividerItemDecoration.VERTICAL (lines below items) or HORIZONTAL (lines to the right).
 */
class DividerDecoration(@Suppress("UNUSED_PARAMETER") context: Context?, private val orientation: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint()

    /**
     * Compares the child's adapter position with itemCount - 1. For example, with 5 items only
     * position 4 is last; with no adapter the target is -1.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        // Offsets are in pixels, so the line is one device pixel at any screen density.
        if (orientation == DividerItemDecoration.VERTICAL) outRect.bottom = 1 else outRect.right = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The colour is looked up from the list's context on every draw.
        paint.color = ContextCompat.getColor(parent.context, R.color.color_item_line)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Fills the gap reserved below the child, from child.bottom to child.bottom + 1,
                // across the child's width.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
            } else {
                // Horizontal case: fills the one-pixel gap to the right of the child, across its
                // height.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), child.right + 1f, child.bottom.toFloat(), paint)
            }
        }
    }
}
