/*
 * Sets SimpleInfoView's content from "content" and keeps the current content when the value is
 * null.
 */
package com.id.kotlin.core.ui.widget.adapter

import androidx.databinding.BindingAdapter
import com.id.kotlin.core.ui.widget.SimpleInfoView

object SimpleInfoBinding {
    @BindingAdapter("content")
    @JvmStatic
    fun setContent(view: SimpleInfoView, content: String?) {
        if (content != null) {
            view.setContent(content)
        }
    }
}
