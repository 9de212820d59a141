/*
 * Shows the verification-code step: newInstance packs an InputCodeBean and a cell width into a
 * DisplayItem, and renderUI binds them to the views. The bean is the shared state, and the click
 * handlers, the text watcher and update() all read or change it. While its view is attached, the
 * holder is registered as a ThreadPool observer, and update() redraws the countdown, resend
 * options and expiry from the bean. Each event reaches the listener as the same DisplayItem, told
 * apart only by its "type" extra.
 */
package com.id.kotlin.baselibs.widget.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.bruceewu.configor.entity.CusOnClickListener
import com.bruceewu.configor.entity.DisplayItem
import com.bruceewu.configor.helper.ThreadPool
import com.bruceewu.configor.holder.base.CusBaseHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.InputCodeBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.ColorUtils
import com.id.kotlin.core.ui.widget.CodeEditText

class InputCodeHolder(itemView: View) : CusBaseHolder(itemView), ThreadPool.IUpdater {

    companion object {
        fun newInstance(info: InputCodeBean): DisplayItem {
            // width of each of the four code cells
            val itemWidth =
                (BaseApplication.getScreenWidth2() - BaseApplication.dpToPx(134)) / 4
            return DisplayItem.newItem(AppHolders.InputCode.showType()).apply {
                putExtra("info", info)
                putExtra("itemWidth", itemWidth)
            }
        }
    }

    private var mInfo = InputCodeBean()
    private var mItem: DisplayItem? = null
    private var mListener: CusOnClickListener? = null
    private var mWatcher: TextWatcher? = null

    private fun cur() = System.currentTimeMillis() / 1000

    /**
     * Gates the resend actions below. While the bean reports not expired, they do nothing or show
     * the delay dialog.
     */
    private fun expired() = mInfo.expired()

    private fun showDelay() {
        rootView.context.showDialog("Anda terlalu cepat mengirimkan kode verifikasi. Silakan coba lagi dalam 1 menit.")
    }

    override fun layoutID(): Int {
        return R.layout.holder_input_code
    }

    override fun onAttachToWindow() {
        super.onAttachToWindow()
        // Registration follows attach and detach, so this holder is in the observer set only while
        // its view is attached.
        ThreadPool.registerObserver(this)
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        ThreadPool.unRegisterObserver(this)
    }

    override fun renderUI(item: DisplayItem, listener: CusOnClickListener) {
        mItem = item
        mListener = listener
        // Fields are replaced on every bind, so update() and the handlers act on the latest item's
        // bean and listener.
        mInfo = item.getExtra("info") as InputCodeBean
        val itemWidth = item.getExtra("itemWidth") as Int
        mHelper.run {
            val showOther = mInfo.showOther()
            setInVisibility(R.id.other_tip, showOther)
            setInVisibility(R.id.other, showOther)
            setText(R.id.header, mInfo.header())
            setText(R.id.mobile, mInfo.mobile)
            // The previous watcher must be removed before setText, or it would fire for the old
            // item and could report "code_ok" with the old bean. Removing it also stops watchers
            // piling up.
            mWatcher?.let { (getView(R.id.code) as EditText).removeTextChangedListener(it) }
            setText(R.id.code, mInfo.code)
            setText(R.id.other, mInfo.otherTip())

            (getView(R.id.code) as CodeEditText).setItemSize(itemWidth, itemWidth)

            // Unlike voice and other, a tap here before expiry is ignored without a dialog.
            setClick(R.id.time) {
                if (expired()) {
                    item.putExtra("type", "get_sms")
                    listener.onClick(item)
                }
            }
            setClick(R.id.voice) {
                if (expired()) {
                    item.putExtra("type", "get_voice")
                    listener.onClick(item)
                } else {
                    showDelay()
                }
            }
            setClick(R.id.other) {
                if (expired()) {
                    item.putExtra("type", "other")
                    listener.onClick(item)
                } else {
                    showDelay()
                }
            }
            setClick(R.id.confirm) {
                item.putExtra("type", "confirm_code")
                listener.onClick(item)
            }

            val et = (getView(R.id.code) as EditText)
            val watcher = object : TextWatcher {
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

                // The bean keeps every edit, and "code_ok" is sent at exactly four characters:
                // "123" sends nothing and "1234" sends it, again each time the text returns to
                // four.
                override fun afterTextChanged(s: Editable) {
                    mInfo.code = s.toString()
                    val codeStr = mInfo.code
                    if (codeStr?.length == 4) {
                        item.putExtra("type", "code_ok")
                        listener.onClick(item)
                    }
                }
            }
            mWatcher = watcher
            et.addTextChangedListener(watcher)
            // Draws the countdown at once instead of leaving it until the next update.
            update()
        }
    }

    override fun update() {
        mHelper.apply {

            setText(R.id.voice, mInfo.voiceTip())
            setInVisibility(R.id.voice, mInfo.hasGetCodeAndExpired() && !mInfo.isWhatsApp())
            setInVisibility(R.id.time, expired() || !mInfo.isVoice())

            // While expired, every update call sends "expired" again. hasExpired is set only after
            // a running countdown has been seen, since hasGetCode turns true in the other branch.
            if (expired()) {
                if (mInfo.hasGetCode) {
                    mInfo.hasExpired = true
                }
                setTextHtml(R.id.time, "Dapatkan Kode")
                mItem?.run {
                    putExtra("type", "expired")
                    mListener?.onClick(this)
                }
            } else {
                mInfo.hasGetCode = true
                // In voice mode the time view gets no seconds text.
                if (!mInfo.isVoice()) {
                    setTextHtml(
                        R.id.time,
                        ColorUtils.color(mInfo.seconds().toString() + "s", "#999999")
                    )
                }
            }
        }
    }

}
