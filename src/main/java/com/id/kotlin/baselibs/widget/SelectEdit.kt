/*
 * Builds an editable form row from an inflated layout: a title, a text field, an optional end
 * icon, an underline and an error label, set up from ItemSelectLayout XML attributes. The
 * constructor inflates and binds the child views first, then applies attributes only when an
 * AttributeSet is given, so click, text and focus listeners are wired only on that path. Callers
 * register callbacks through the setters. The click area and end icon share one content-click
 * callback, each edit notifies the watch callback, and losing focus asks the focus callback
 * whether the input is valid and recolors the underline.
 */
package com.id.kotlin.baselibs.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ext.setDelayedClickListener

class SelectEdit @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mTextContent: EditText
    private lateinit var mViewClick: View
    private lateinit var mViewLine: View
    private lateinit var mImgEnd: ImageView
    private lateinit var mTextTitle: TextView
    private lateinit var mTvError: TextView

    private var lastClickTime = 0L

    private var textWatchListener: (() -> Unit)? = null

    private var contentClickListener: (() -> Unit)? = null

    private var focusListener: (() -> Boolean)? = null

    private var textContentChangedListener: (() -> Unit)? = null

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
        View.inflate(context, R.layout.item_layout_edit, this)
        this.mViewLine = findViewById(R.id.mViewLine)
        this.mTextContent = findViewById(R.id.mTextContent)
        this.mViewClick = findViewById(R.id.mViewClick)
        this.mImgEnd = findViewById(R.id.mImgEnd)
        this.mTextTitle = findViewById(R.id.mTextTitle)
        this.mTvError = findViewById(R.id.mTvError)
    }

    /**
     * lastClickTime moves only when a touch is let through, so taps at 0, 300 and 600 ms behave as
     * pass, swallow (300 < 500) and pass (600 - 0 >= 500). The first call always passes because
     * lastClickTime starts at 0.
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
        // A missing icon attribute yields 0, which setRightIcon treats as "no icon" and hides the
        // view.
        this.setRightIcon(typedArray.getResourceId(R.styleable.ItemSelectLayout_its_icon, 0))
        // INVISIBLE rather than GONE, so a hidden underline still keeps its space in the layout.
        this.mViewLine.visibility = if (typedArray.getBoolean(R.styleable.ItemSelectLayout_its_need_line, true)) View.VISIBLE else View.INVISIBLE
        this.mTextContent.hint = typedArray.getString(R.styleable.ItemSelectLayout_its_text_hint)
        this.setTextError(typedArray.getString(R.styleable.ItemSelectLayout_its_text_error))
        val content = typedArray.getString(R.styleable.ItemSelectLayout_its_text_content)
        this.setTextTitle(typedArray.getString(R.styleable.ItemSelectLayout_its_text_title))
        // Content is set before the TextWatcher below is attached, so the initial value does not
        // reach textWatchListener.
        this.setTextContent(content)
        this.mViewClick.setDelayedClickListener {
            contentClickListener?.let { it.invoke() }
        }

        this.mImgEnd.setDelayedClickListener {
            contentClickListener?.let { it.invoke() }
        }

        mTextContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val empty = TextUtils.isEmpty(s.toString())
                if (!empty) {
                    // Non-empty text is drawn in the medium weight; empty text goes back to the
                    // default typeface so the hint stays normal.
                    mTextContent.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                } else {
                    mTextContent.setTypeface(null, Typeface.NORMAL)
                }
                if (null != textWatchListener) {
                    textWatchListener?.invoke()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Gaining focus always resets the underline to the normal color. On losing focus, the
        // callback returns true for valid input, which is inverted into setErrorStatus(false).
        // Without a callback, the color is left as it is.
        this.mTextContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_item_line))
            } else {
                if (null != focusListener) {
                    this.setErrorStatus(!focusListener!!.invoke())
                }

            }
        }
    }

    /**
     * 0 means no icon and collapses the view with GONE; any other value is treated as a drawable
     * resource id.
     */
    fun setRightIcon(logo: Int) {
        if (logo != 0) {
            mImgEnd.visibility = View.VISIBLE
            mImgEnd.setImageResource(logo)
        } else {
            mImgEnd.visibility = View.GONE
        }
    }

    fun setSelectInputContentViewClick(listener: () -> Unit) {
        this.contentClickListener = listener
    }

    fun setRightLogo(logo: Int) {

    }

    /**
     * Replaces any earlier input type flags with plain single-class text and limits display to one
     * line.
     */
    fun setSingleLine() {
        mTextContent.maxLines = 1
        mTextContent.inputType = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Text changed directly on this EditText still fires the internal watcher, but not
     * textContentChangedListener.
     */
    fun getEdit(): EditText {
        return mTextContent
    }

    /**
     * Never returns null; an empty field gives "".
     */
    fun getTextContent(): String? {
        return mTextContent.text.toString()
    }

    /**
     * Both null and "" hide the label, but the old text is kept, so getTextError can still return
     * it while the label is hidden.
     */
    fun setTextError(errorStr: String?) {
        if (errorStr.isNullOrEmpty()) {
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
     * setText fires the TextWatcher, if attached, so textWatchListener runs before
     * textContentChangedListener.
     */
    fun setTextContent(content: String?) {
        this.mTextContent.setText(content)
        if (null != textContentChangedListener) {
            textContentChangedListener!!.invoke()
        }
    }

    /**
     * true paints the underline with color_E02020 and false restores color_item_line; the focus
     * handler and callers both drive this.
     */
    fun setErrorStatus(status: Boolean) {
        if (status) {
            mViewLine.setBackgroundColor(resources.getColor(R.color.color_E02020))
        } else {
            mViewLine.setBackgroundColor(resources.getColor(R.color.color_item_line))
        }
    }

    fun setHintText(hint: String) {
        this.mTextContent.hint = hint
    }

    fun setInputInfoWidgetViewFocusListeners(focusListener: (() -> Boolean)?) {
        this.focusListener = focusListener
    }

    fun setInputInfoWidgetViewTextWatchListener(inputInfoWidgetViewTextWatchListener: () -> Unit) {
        this.textWatchListener = inputInfoWidgetViewTextWatchListener
    }

    fun setOnTextContentChangedListener(listener: () -> Unit) {
        this.textContentChangedListener = listener
    }
}
