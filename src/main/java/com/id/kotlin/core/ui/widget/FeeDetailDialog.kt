/*
 * Lists fee details supplied through FeeDetailDialogBuilder.feeList. The dialog keeps the builder,
 * so onStart reads feeList each time the dialog starts and rebuilds both containers from it.
 * onCreate only attaches the layout and wires the close button.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.DynamicFeeInfo
import com.id.kotlin.baselibs.databinding.RateDirectionsBaseBinding

/**
 * 费率明细弹窗
 */
class FeeDetailDialog private constructor(context: Context, val builder: FeeDetailDialogBuilder) : FullScreenDialog(context,R.style.TransDialogTheme) {

    private val binding: RateDirectionsBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_layout_rate_dialog, null, false)

    /**
     * Builder
     */
    class FeeDetailDialogBuilder {
        // withContext must run before build, or build throws UninitializedPropertyAccessException.
        private lateinit var context: Context
        // Set directly on the builder; changes made after build appear on the next onStart.
        var feeList: List<DynamicFeeInfo>? = null

        fun withContext(context: Context) = apply {
            this.context = context
        }

        fun build() = FeeDetailDialog(context, this)
    }

    /**
     * Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Start
     */
    override fun onStart() {
        super.onStart()
        try {
            // Clears the views from the previous start so that showing the dialog again does not
            // duplicate rows.
            binding.directionsLayout.removeAllViews()
            binding.rateLayout.removeAllViews()
            builder.feeList?.forEach { fee ->
                if (fee.type == 3) {
                    // Null entries and a null list are skipped; each line is the title followed by
                    // val with no separator.
                    fee.secondTitleDetailInfo?.filterNotNull()?.forEach {
                        val tv = AppCompatTextView(context)
                        tv.setTextColor(Color.parseColor("#ff333333"))
                        tv.textSize = 12f
                        tv.text = it.title + it.`val`
                        binding.directionsLayout.addView(tv)
                    }
                } else {
                    val rateView = OrderRateView(context)
                    rateView.setData(fee)
                    binding.rateLayout.addView(rateView)
                }
            }
        } catch (e: Throwable) {
            // After a failure, any rows added before it stay on screen.
            e.printStackTrace()
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }
}
