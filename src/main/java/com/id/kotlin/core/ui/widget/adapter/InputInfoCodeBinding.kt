/*
 * Two-way bindings for two widgets: "text3" on the edit field of InputInfoCodeWidgetView, and
 * "textContent" on SelectLayout. For the field, the watcher from setTextChangedListener fires
 * onChange during each change, and getText3 is then read. For SelectLayout, the
 * textContentAttrChanged listener relays the view's own change callback so that getTextContent is
 * read.
 */
package com.id.kotlin.core.ui.widget.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView
import com.id.kotlin.baselibs.widget.SelectLayout

object InputInfoCodeBinding {
    @BindingAdapter("text3")
    @JvmStatic
    fun setText3(view: InputInfoCodeWidgetView, content: String?) {
        if (content != null) {
            // Unlike the trimmed checks in the other text adapters, this compares raw text, so a
            // value that differs only in spaces is still written to the field.
            if (content != view.edit.text.toString()) {
                view.edit.setText(content)
            }
        }
    }

    @InverseBindingAdapter(attribute = "text3")
    @JvmStatic
    fun getText3(view: InputInfoCodeWidgetView): String {
        return view.edit.text.toString()
    }

    @BindingAdapter("textContent")
    @JvmStatic
    fun setTextContent(view: SelectLayout, content: String?) {
        // as setText3: only a new value is set, or two-way binding re-sets it every frame
        if (content != view.getTextContent()) view.setTextContent(content)
    }


    @InverseBindingAdapter(attribute = "textContent")
    @JvmStatic
    fun getTextContent(view: SelectLayout): String? {
        return view.getTextContent()
    }


    /**
     * Data binding finds the change event of an inverse attribute under the attribute name plus
     * "AttrChanged", which ties this adapter to textContent; a null listener is tolerated.
     */
    @BindingAdapter(value = ["textContentAttrChanged"])
    @JvmStatic
    fun setTextContentChangedListener(
        view: SelectLayout,
        textAttrChanged: InverseBindingListener?
    ) {
        view.setOnTextContentChangedListener {
            textAttrChanged?.onChange()
        }
    }

    @BindingAdapter("textChangedListener")
    @JvmStatic
    fun setTextChangedListener(
        view: InputInfoCodeWidgetView,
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
                // This notifies in onTextChanged, while the other widgets in this package notify
                // in afterTextChanged.
                listener.onChange()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
