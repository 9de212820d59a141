/*
 * A custom view that inflates the divider layout into itself when it is built; OrderWrapperView
 * places one between bill rows.
 */
package com.id.kredi360.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.example.module_main.R

class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_divider, this, true)
    }
}
