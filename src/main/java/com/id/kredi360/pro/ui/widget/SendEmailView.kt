/*
 * A custom FrameLayout that inflates the email-entry layout and adds it as a child. The email
 * field starts empty. Tapping the edit icon makes the field focusable, focuses it, asks the input
 * method to show the keyboard and moves the cursor after any existing text.
 */
package com.id.kredi360.pro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.EmailBaseBinding

class SendEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: EmailBaseBinding

    init {
        // Inflated without a parent and then added explicitly, so the layout root becomes a child
        // of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_send_email,
            null,
            false
        )

        addView(binding.root)

        binding.etEmail.setText("")

        binding.ivEdit.setDelayedClickListener {
            binding.etEmail.apply {
                // 重新获取焦点并显示输入法
                isFocusable = true
                isFocusableInTouchMode = true
                // Focus has to be taken before showSoftInput, which targets the focused field.
                requestFocus()
                (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

                // 添加光标移动到文本末尾
                setSelection(text?.length ?: 0)
            }

        }
    }

}
