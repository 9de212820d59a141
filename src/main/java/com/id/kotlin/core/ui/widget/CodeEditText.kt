package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The verification-code field: four cells of one digit each, sized by setItemSize.
 */
class CodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val cellCount = 4
    private var itemWidth = 0
    private var itemHeight = 0

    /** Sets one cell's size in px; the field becomes four cells wide and one cell high. */
    fun setItemSize(width: Int, height: Int) {
        itemWidth = width
        itemHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (itemWidth > 0 && itemHeight > 0) {
            setMeasuredDimension(itemWidth * cellCount, itemHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
