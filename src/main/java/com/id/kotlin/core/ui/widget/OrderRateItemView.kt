package com.id.kotlin.core.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.id.kotlin.baselibs.bean.DetailInfo

/** One fee line of a repayment plan: its title on the left, its value on the right. */
class OrderRateItemView(context: Context) : LinearLayout(context) {
    private val titleView = TextView(context)
    private val valueView = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitleAndValue(title: String?, value: String?) {
        titleView.text = title
        valueView.text = value
    }

    fun setPlanData(item: DetailInfo?) = setTitleAndValue(item?.title, item?.`val`)
}
