package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.core.view.children

/**
 * Radio group over the LoanTypeRadioButtons beside it in its ConstraintLayout: one is checked at a
 * time. A tap on an enabled button checks it; a tap on a disabled one is only reported.
 */
class LoanTypeGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintHelper(context, attrs) {
    private var listener: ((viewId: Int, enable: Boolean, checked: Boolean) -> Unit)? = null

    private fun buttons() = (parent as? ViewGroup)?.children?.filterIsInstance<LoanTypeRadioButton>()?.toList().orEmpty()

    fun setOnClickChildViewListener(listener: (viewId: Int, enable: Boolean, checked: Boolean) -> Unit) {
        this.listener = listener
        buttons().forEach { button ->
            button.setOnClickListener { if (button.isEnable) check(button.id) else listener(button.id, false, false) }
        }
    }

    /** Checks the button of [id] and unchecks the others; checking the checked button again reports nothing. */
    fun check(id: Int) {
        val target = buttons().firstOrNull { it.id == id } ?: return
        if (target.isSelected) return
        buttons().forEach { it.setSelectedState(it.id == id) }
        listener?.invoke(id, target.isEnable, true)
    }
}
