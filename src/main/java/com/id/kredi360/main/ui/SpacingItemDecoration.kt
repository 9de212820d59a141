/*
 * Adds a bottom gap, given in dp and converted to whole pixels, under every RecyclerView item
 * except the last, so space appears only between items.
 */
package com.id.kredi360.main.ui

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {
    /**
     * toInt truncates, so 3dp at density 2.75 gives 8.25 and becomes 8px. With a null adapter the
     * compared value is null and never equals pos, so every item gets the gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // 将 spacingDp 转换为像素
        val spacingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spacingDp.toFloat(),
            parent.context.applicationContext.resources.displayMetrics
        ).toInt()

        // 获取当前 Item 的位置
        val pos = parent.getChildAdapterPosition(view)
        // 获取 Item 总数（需要判空）
        val itemCount = parent.adapter?.itemCount
        // 如果不是最后一项，则设置底部间距
        if (pos != itemCount?.minus(1)) {
            outRect.bottom = spacingPx
        }
    }
}
