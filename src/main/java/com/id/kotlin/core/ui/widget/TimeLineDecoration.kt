/*
 * Reserves a left gutter on every row through getItemOffsets, and onDraw paints each row's label,
 * dot and connector beneath the rows. All horizontal positions derive from dotX, which depends on
 * the widest label.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A timeline left of the list: per row its node label (nodes[position]), then a dot level with the
 * row's top + topMargin, and a line joining each dot to the next row's dot.
 */
class TimeLineDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val nodes: List<String>,
    private val leftMargin: Int = 16,
    private val topMargin: Int = 40,
    textSize: Float = 32f,
    typeFace: Typeface = Typeface.DEFAULT,
    dotColor: Int = Color.parseColor("#00C605"),
    lineWidth: Int = 2,
    private val textGap: Int = 8,
    private val dotRadius: Int = 8
) : RecyclerView.ItemDecoration() {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize
        typeface = typeFace
        color = Color.DKGRAY
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dotColor
        strokeWidth = lineWidth.toFloat()
    }
    /**
     * The widest label in pixels, measured once at construction; an empty node list gives 0, which
     * puts the dot at leftMargin + textGap + dotRadius.
     */
    private val textWidth = nodes.maxOfOrNull { textPaint.measureText(it) } ?: 0f
    /**
     * With the defaults and a widest label of 40 px: 16 + 40 + 8 + 8 = 72, the dot's centre.
     */
    private val dotX get() = leftMargin + textWidth + textGap + dotRadius

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gutter ends textGap past the dot's right edge; in the example, 72 + 8 + 8 = 88 px.
        outRect.left = (dotX + dotRadius + textGap).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Rows being removed or not yet bound have no adapter position and are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            val y = (child.top + topMargin).toFloat()
            nodes.getOrNull(position)?.let {
                // Subtracting half of ascent plus descent centres the text on y; a position past
                // the end of nodes gets only a dot.
                c.drawText(it, leftMargin.toFloat(), y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
            }
            c.drawCircle(dotX, y, dotRadius.toFloat(), dotPaint)
            // The last item gets no line below it. child.bottom + topMargin is where the next
            // row's dot sits when rows touch with no gap.
            if (position < (parent.adapter?.itemCount ?: 0) - 1) {
                c.drawLine(dotX, y, dotX, (child.bottom + topMargin).toFloat(), dotPaint)
            }
        }
    }
}
