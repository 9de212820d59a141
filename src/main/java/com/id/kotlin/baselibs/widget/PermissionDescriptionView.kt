/*
 * Shows one permission explanation row (an icon, a title, body text and an optional tip) inflated
 * through data binding into this FrameLayout. The binding is created in init, so setContent can be
 * called at any time after construction.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ImageLabelsBaseBinding

class PermissionDescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var binding: ImageLabelsBaseBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_permission_description, this, true)
    }

    fun setContent(
        @DrawableRes iconId: Int?,
        title: String?,
        content: String?,
        needTip: Boolean = true
    ) {
        // A null iconId leaves the current image untouched, while the title and content are set
        // even when null.
        iconId?.let { binding.imageView.setImageResource(it) }
        binding.labelView.text = title
        binding.contentView.text = content
        // INVISIBLE rather than GONE keeps the tip's space reserved when needTip is false.
        binding.tipView.visibility = if (needTip) {
            VISIBLE
        } else {
            INVISIBLE
        }
    }
}
