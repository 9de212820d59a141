/*
 * Shows a bar with two buttons from an inflated layout, which is added as the frame's only child.
 * The right button always opens the upload picture route. setView decides whether that button and
 * its label are shown, and points the left button at the web view with the order's guide link.
 */
package com.id.kredi360.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.ButtonTextBaseBinding as WidgetGoSignatureBinding
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.core.ext.setDelayedClickListener

class GoSignatureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with no parent and not attached, so init must add it with addView.
     */
    private val binding: WidgetGoSignatureBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_go_signature, null, false)

    init {
        addView(binding.root)
        binding.rightButton.setDelayedClickListener {
            ARouter.getInstance().build("/main/upload_pic").navigation()
        }
    }

    /**
     * A null order, or a flag that is not true, hides both the label and the right button. The
     * left listener is replaced on every call, so it uses the latest order's link.
     */
    fun setView(order: Order?) {
        if (order?.is_show_camera == true) {
            binding.label4.visibility = VISIBLE
            binding.rightButton.visibility = VISIBLE
        } else {
            binding.label4.visibility = GONE
            binding.rightButton.visibility = GONE
        }

        binding.leftButton.setDelayedClickListener {
            ARouter.getInstance().build("/webview/web")
                .withString("link", order?.operation_guide_link)
                .withString("title", "Panduan Digisign")
                .navigation()
        }
    }
}
