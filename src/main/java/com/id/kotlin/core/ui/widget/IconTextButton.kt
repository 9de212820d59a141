package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text button with an icon (its compound drawable); the icon can take the text's colour. */
class IconTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setIconColor(color: Int) {
        compoundDrawablesRelative.filterNotNull().forEach { it.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
    }
}
