package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A time line left of a list: one dot per row, joined by a line, with the row's label (e.g. the
 * stage "2-6") beside the dot. Margins are in dp; the text size is in pixels.
 */
class TimeLineDecoration(
    context: Context,
    private val labels: List<String>,
    leftMargin: Int,
    topMargin: Int,
    textSize: Float,
    typeFace: Typeface,
    dotColor: Int
) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val left = leftMargin * density
    private val top = topMargin * density
    private val radius = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dotColor
        this.textSize = textSize
        typeface = typeFace
        strokeWidth = density
    }
    private val labelWidth = (labels.maxOfOrNull { paint.measureText(it) } ?: 0f) + radius * 4

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = (left + labelWidth).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val x = left + radius
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val y = child.top + top
            c.drawCircle(x, y, radius, paint)
            // The line runs down to the next row's dot; the last row has none below it.
            if (position < labels.size - 1) c.drawLine(x, y + radius, x, child.bottom + top - radius, paint)
            labels.getOrNull(position)?.let { c.drawText(it, x + radius * 2, y - (paint.ascent() + paint.descent()) / 2, paint) }
        }
    }
}
