/*
 * Notice dialog whose single button only closes it; the binding is inflated at construction and
 * attached in onCreate.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.NextStepLayoutBindingBase
import com.id.kotlin.core.ext.setDelayedClickListener

/**
 * 产品缺失弹框
 */
class MissingProductDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    private val binding: NextStepLayoutBindingBase = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_pdt_miss, null, false)

    /**
     * Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Enabled here whatever the layout's initial state.
        binding.nextButton.isEnabled = true
        binding.nextButton.setDelayedClickListener {
            this.dismiss()
        }
    }
}
