/*
 * Builds a read-only selection row whose value is mirrored into two text views, one in a short
 * arrangement and one in a long one, with only one group visible at a time. XML attributes choose
 * the initial arrangement. With its_auto_line set, later text changes switch between the two by
 * content length. setTextContent writes both views, notifies the content-changed callback, then
 * styles the short view and clears the error underline when content is present. Touch-downs within
 * 500 ms of the last accepted one are consumed for the whole row.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.id.kotlin.baselibs.R

class SelectLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mImgArrow: ImageView
    private lateinit var mViewLine: View
    private lateinit var mTextContent: TextView
    private lateinit var mTextContentShort: TextView
    private lateinit var mTvError: TextView
    private lateinit var mTextTitle: TextView
    private lateinit var groupShort: Group
    private lateinit var groupLong: Group

    private var lastClickTime = 0L

    private var autoLine = false

    private var textContentChangedListener: (() -> Unit)? = null

    // Uses the long layout once the content is longer than 17 characters
    private fun updateLayout() {
        // With autoLine off, the arrangement set from attributes never changes. Example: 17
        // characters stays short, 18 switches to long.
        if (autoLine) {
            val length = mTextContent.text.toString().length
            if (length > 17) {
                switchLayout(false)
            } else {
                switchLayout(true)
            }
        }
    }

    /**
     * Each Group toggles visibility for all views it references, so exactly one arrangement is
     * shown.
     */
    private fun switchLayout(isShort: Boolean) {
        if (isShort) {
            groupShort.visibility = View.VISIBLE
            groupLong.visibility = View.GONE
        } else {
            groupShort.visibility = View.GONE
            groupLong.visibility = View.VISIBLE
        }
    }

    // Swallows a touch-down that follows the previous one within 500 ms
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (null != ev && ev.action == MotionEvent.ACTION_DOWN) {
            if (isDoubleClick()) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    init {
        initViews(context)
        if (null != attrs) {
            initAttributes(attrs)
        }
    }

    fun initViews(context: Context) {
        View.inflate(context, R.layout.item_layout_select, this)
        this.mImgArrow = findViewById(R.id.mImgArrow)
        this.mViewLine = findViewById(R.id.mViewLine)
        this.mTextContent = findViewById(R.id.mTextContent)
        this.mTextContentShort = findViewById(R.id.mTextContentShort)
        this.mTvError = findViewById(R.id.mTvError)
        this.mTextTitle = findViewById(R.id.mTextTitle)
        this.groupShort = findViewById(R.id.groupShort)
        this.groupLong = findViewById(R.id.groupLong)
    }

    /**
     * lastClickTime advances only on accepted touches, so taps at 0, 300 and 600 ms are pass,
     * swallow and pass.
     */
    @Synchronized
    fun isDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastClickTime < 500L) {
            true
        } else {
            lastClickTime = currentTime
            false
        }

    }

    fun initAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemSelectLayout)
        this.mImgArrow.visibility = if (typedArray.getBoolean(R.styleable.ItemSelectLayout_its_need_arrow, true)) View.VISIBLE else View.INVISIBLE
        this.mViewLine.visibility = if (typedArray.getBoolean(R.styleable.ItemSelectLayout_its_need_line, true)) View.VISIBLE else View.INVISIBLE
        // Defaults to false, so automatic switching is opt-in. The initial arrangement defaults to
        // short.
        autoLine = typedArray.getBoolean(R.styleable.ItemSelectLayout_its_auto_line, false)
        switchLayout(typedArray.getBoolean(R.styleable.ItemSelectLayout_its_short_layout, true))
        val hint = typedArray.getString(R.styleable.ItemSelectLayout_its_text_hint)
        mTextContent.hint = hint
        mTextContentShort.hint = hint
        setTextError(typedArray.getString(R.styleable.ItemSelectLayout_its_text_error))
        val content = typedArray.getString(R.styleable.ItemSelectLayout_its_text_content)
        setTextTitle(typedArray.getString(R.styleable.ItemSelectLayout_its_text_title))
        // All attribute values are already copied into locals or views, so the array can be
        // recycled before setTextContent runs.
        typedArray.recycle()
        // Watchers are attached after this call, so the initial content never triggers
        // updateLayout, and its_short_layout decides the first arrangement.
        setTextContent(content)

        mTextContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Both views get a watcher, so one setTextContent call runs updateLayout twice. Both runs
        // see the same length from mTextContent and reach the same result.
        mTextContentShort.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Reads the long view. It matches the short one whenever text is set through setTextContent.
     */
    fun getTextContent(): String? {
        return mTextContent.text.toString()
    }

    fun setTextContent(content: String?) {
        this.mTextContent.text = content
        this.mTextContentShort.text = content
        // The callback runs before the typeface and underline updates below, so it sees the new
        // text but the old styling.
        if (null != textContentChangedListener) {
            textContentChangedListener!!.invoke()
        }
        // Empty or null content only resets the typeface. It never marks an error, so an existing
        // red underline stays.
        if (!TextUtils.isEmpty(content)) {
            mTextContentShort.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setErrorStatus(false)
        } else {
            mTextContentShort.setTypeface(null, Typeface.NORMAL)
        }
    }

    fun setTextError(errorStr: String?) {
        if (TextUtils.isEmpty(errorStr)) {
            mTvError.visibility = View.GONE
        } else {
            mTvError.text = errorStr
            mTvError.visibility = View.VISIBLE
        }
    }

    fun getTextError(): String? {
        return mTvError.text.toString()
    }

    fun setTextTitle(title: String?) {
        this.mTextTitle.text = title
    }

    fun getTextTitle(): String? {
        return mTextTitle.text.toString()
    }

    /**
     * true uses color_E02020 for the underline, and false restores color_item_line. Non-empty
     * setTextContent calls false.
     */
    fun setErrorStatus(status: Boolean) {
        if (status) {
            mViewLine.setBackgroundColor(resources.getColor(R.color.color_E02020))
        } else {
            mViewLine.setBackgroundColor(resources.getColor(R.color.color_item_line))
        }
    }

    fun setOnTextContentChangedListener(listener: () -> Unit) {
        this.textContentChangedListener = listener
    }
}
