/*
 * Two-way data binding for the inner text field of EditWidget under "text2". setText2 pushes model
 * text into the field and getText2 reads it back. The watcher from setTextChangedListener calls
 * onChange after each edit, which makes the binding pull the new text.
 */
package com.id.kotlin.core.ui.widget.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.id.kotlin.baselibs.widget.EditWidget

object EditWidgetBinding {
    @BindingAdapter("text2")
    @JvmStatic
    fun setText2(view: EditWidget, text: String?) {
        text?.let {
            // The trimmed comparison skips writes that differ only in outer spaces. This keeps the
            // typed spacing and cursor, and it stops a write from echoing back through the
            // watcher.
            if (it.trim() != view.getEvContent().text.toString().trim()) {
                view.getEvContent().setText(it)
            }
        }
    }

    @InverseBindingAdapter(attribute = "text2")
    @JvmStatic
    fun getText2(view: EditWidget): String {
        // Returns the untrimmed text, so the model keeps any spaces the user typed.
        return view.getEvContent().text.toString()
    }


    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun setTextChangedListener(
        view: EditWidget,
        listener: InverseBindingListener
    ) {
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }


            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                listener.onChange()
            }
        }
        view.getEvContent().addTextChangedListener(watcher)
    }
}
