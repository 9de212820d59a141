package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.id.kotlin.baselibs.R

/**
 * A title and its content in one row, e.g. "Nama" and the user's name. Both come from the
 * siv_title and siv_content attributes; the content can be changed with setContent.
 */
class SimpleInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val contentView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleInfoView)
        titleView.text = a.getString(R.styleable.SimpleInfoView_siv_title)
        contentView.text = a.getString(R.styleable.SimpleInfoView_siv_content)
        a.recycle()
    }

    fun setContent(content: String) {
        contentView.text = content
    }
}
