package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The feedback page's group of reason buttons: one checked at a time, as RadioGroup does. */
class GRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs)
