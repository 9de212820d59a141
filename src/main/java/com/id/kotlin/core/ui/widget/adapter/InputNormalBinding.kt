/*
 * Uses the same two-way "text" scheme as InputInfoWidgetView, here for InputNormalWidgetView.
 * Writes go to content and reads come from edit. Each finished edit calls onChange, so the binding
 * then reads getText5.
 */
package com.id.kotlin.core.ui.widget.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.id.kotlin.baselibs.widget.InputNormalWidgetView

object InputNormalBinding {
    @BindingAdapter("text")
    @JvmStatic
    fun setText(view: InputNormalWidgetView, content: String?) {
        // Null is ignored, and a value equal after trimming is skipped, so a write does not
        // restart the watcher chain or overwrite spacing the user typed.
        if (content != null && content.trim() != view.content.trim()) {
            view.content = content
        }
    }

    @InverseBindingAdapter(attribute = "text")
    @JvmStatic
    fun getText5(view: InputNormalWidgetView): String {
        // Returns the raw, untrimmed text of the field.
        return view.edit.text.toString()
    }

    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun setTextChangedListener(
        view: InputNormalWidgetView,
        listener: InverseBindingListener,
    ) {
        view.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        })
    }
}
