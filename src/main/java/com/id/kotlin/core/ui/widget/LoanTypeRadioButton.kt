package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One tab of the personal / enterprise loan switch: shows a selected state, and when enabled a tap
 * selects it and reports to the selected-listener. A disabled button stays dimmed.
 */
class LoanTypeRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var onSelected: (() -> Unit)? = null

    var isEnable: Boolean = true
        set(value) {
            field = value
            alpha = if (value) 1f else 0.5f
        }

    fun setSelectedState(selected: Boolean) {
        isSelected = selected
    }

    fun setOnSelectedListener(listener: () -> Unit) {
        onSelected = listener
        setOnClickListener {
            if (isEnable && !isSelected) {
                setSelectedState(true)
                listener()
            }
        }
    }

    /** A tap on the disabled button selects nothing. */
    fun setDisabledListener() {
        onSelected = null
        setOnClickListener(null)
    }
}
