/*
 * Inflates a titled edit field and tracks how often its text is left different from how it was
 * when focus arrived, and how long it held focus in total. Attributes are read first, then the
 * layout is added and the views bound, so initViews can apply the stored title and content. The
 * focus listener is the only place the two counters change. getChangeTimes and getStayTime report
 * the counters as strings.
 */
package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.core.ui.widget.SelectedEditText

/**
 * 文本编辑框，可配置标题和内容，并统计内容修改次数与停留时长
 */
@SuppressLint("InflateParams")
class EditWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var title: String? = null
    private var content: String? = null
    private lateinit var tvTitle: TextView
    private lateinit var evContent: SelectedEditText
    private lateinit var ivRightIcon: ImageView
    /**
     * Incremented at most once per focus session, and only when the text on losing focus differs
     * from the snapshot taken on gaining it; editing "a" to "ab" and back to "a" adds nothing.
     */
    private var changeCount: Int = 0
    private var stayStartTime: Long = 0
    /**
     * Milliseconds summed over focus sessions: gaining focus at 1000 and losing it at 4500 adds
     * 3500.
     */
    private var stayTime: Long = 0
    private var oldText = ""
    private var newText = ""

    init {
        loadAttributes(attrs)
        // With a null root, the layout_ attributes on the layout's root are ignored, and addView
        // gives the inflated view default layout params.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_widght_edit, null))
        initViews()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.EditWidget
        );
        title = typedArray.getString(R.styleable.EditWidget_ew_title);
        content = typedArray.getString(R.styleable.EditWidget_ew_content);
        typedArray.recycle();
    }

    private fun initViews() {
        tvTitle = findViewById(R.id.tv_title)
        evContent = findViewById(R.id.ev_txt)
        ivRightIcon = findViewById(R.id.iv_right_icon)
        title?.apply {
            tvTitle.text = this
        }
        content?.apply {
            evContent.setText(this)
        }

        evContent.setOnFocusChangedListener(object : SelectedEditText.OnFocusChangedListener {
            override fun onFocusChanged(hasFocus: Boolean) {
                if (!hasFocus) {
                    newText = evContent.text.toString()
                    if (newText != oldText) {
                        changeCount++
                    }
                    val curr = System.currentTimeMillis()
                    stayTime = stayTime + (curr - stayStartTime)

                } else {
                    oldText = evContent.text.toString()
                    stayStartTime = System.currentTimeMillis()
                }
                SimpleLogUtils.loge("Edittext3-----","hasFocus = "+hasFocus+" -- oldText = "+oldText + " -- newText = "+newText
                        +" -- changeTimes = "+changeCount+" -- stayTime = "+stayTime)
            }

        })
    }

    fun getChangeTimes(): String {
        return changeCount.toString()
    }

    fun getStayTime(): String {
        return stayTime.toString()
    }

    /**
     * Removing focusability as well means the field can no longer start a focus session, so
     * neither counter moves while input is disabled.
     */
    fun setInputEnabled(isEnabled: Boolean) {
        evContent.isEnabled = isEnabled
        evContent.isFocusable = isEnabled
        evContent.isFocusableInTouchMode = isEnabled
    }

    fun getEvContent(): SelectedEditText {
        return evContent
    }

    fun getIvRightIcon(): ImageView {
        return ivRightIcon
    }

    /**
     * This does not touch oldText. Text set while the field has focus counts as a change when
     * focus leaves, while text set without focus becomes the next snapshot.
     */
    public fun setTxt(txt: String) {
        if (this::evContent.isInitialized)
            evContent.setText(txt)
    }
}
