/*
 * Inflates widget_order_rate into this view once, then rebuilds every detail row on each setData
 * call, so the same view can be rebound to another fee.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.DynamicFeeInfo
import com.id.kotlin.baselibs.databinding.LayoutTextBaseBinding
import com.id.kotlin.baselibs.databinding.TimeRangeItemBaseBinding

/**
 * One fee of the fee-detail dialog: its title and one row per detail (title, value and, when
 * given, the struck-through original value), in the details' sort order.
 */
class OrderRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: LayoutTextBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_order_rate, this, true)

    fun setData(fee: DynamicFeeInfo) {
        binding.titleView.text = fee.firstTitle
        // Cleared first so a repeated call replaces the previous fee's rows instead of appending
        // to them.
        binding.rateLayout.removeAllViews()
        // A null detail list adds no rows, and null entries are dropped before sorting.
        fee.secondTitleDetailInfo?.filterNotNull()?.sortedBy { it.sort }?.forEach { detail ->
            val row: TimeRangeItemBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.widget_order_rate_item, binding.rateLayout, true
            )
            row.tvStart.text = detail.title
            row.tvEnd.text = detail.`val`
            row.tvOrigin.text = detail.originVal
            // OR-ing keeps the TextView's other paint flags, and every row is struck through even
            // when its original value is hidden.
            row.tvOrigin.paintFlags = row.tvOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Hidden for both null and empty originVal, so a row without an original value shows
            // only its title and value.
            row.tvOrigin.visibility = if (detail.originVal.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
