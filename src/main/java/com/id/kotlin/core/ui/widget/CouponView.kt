package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The coupon card of a coupon list row; its content views are laid out inside it.
 */
class CouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
