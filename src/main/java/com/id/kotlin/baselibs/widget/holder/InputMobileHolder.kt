/*
 * Shows the phone-number step: an input field with clear and error marks, a check box, a confirm
 * button and agreement text with three links. The InputMobileBean holds the number. showInput
 * writes its formatted form, showMobile(), into the field, and the watcher passes each edit back
 * through setInput before calling showInput again. Every action reaches the listener as the same
 * DisplayItem, marked by its "type" extra.
 */
package com.id.kotlin.baselibs.widget.holder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bruceewu.configor.entity.CusOnClickListener
import com.bruceewu.configor.entity.DisplayItem
import com.bruceewu.configor.holder.base.CusBaseHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.InputMobileBean
import com.id.kotlin.core.ext.isPhoneNumber
import com.id.kotlin.core.util.agreementText
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class InputMobileHolder(itemView: View) : CusBaseHolder(itemView) {

    companion object {
        fun newInstance(info: InputMobileBean) =
            DisplayItem.newItem(AppHolders.InputMobile.showType()).apply {
                putExtra("info", info)
            }
    }

    /**
     * Kept so the next renderUI can detach the watcher added by this one.
     */
    private var textWatcher: TextWatcher? = null

    // Runs next and ignores any exception it throws
    private fun catch(next: Runnable) {
        try {
            next.run()
        } catch (e: Exception) {
        }
    }

    /**
     * Redraws from the bean: the clear mark's flag is true for any text, and the error mark's flag
     * is true only when the text is non-empty and fixMobile of it fails isPhoneNumber, so an empty
     * field shows no error. The cursor is then moved to the end, since setText leaves it at the
     * start and typing would otherwise jump.
     */
    internal fun showInput(info: InputMobileBean) {
        val s = info.showMobile()
        mHelper.run {
            setText(R.id.input, s)
            setInVisibility(R.id.clear, !TextUtils.isEmpty(s))
            setInVisibility(R.id.error, !TextUtils.isEmpty(s) && !info.fixMobile(s).isPhoneNumber())
        }
        catch {
            (mHelper.getView(R.id.input) as EditText).apply {
                setSelection(text.length)
            }
        }
    }

    override fun layoutID() = R.layout.holder_input_mobile

    override fun renderUI(item: DisplayItem, listener: CusOnClickListener) {
        val info = item.getExtra("info") as InputMobileBean
        // Removing the old watcher first keeps showInput's setText from writing into the previous
        // item's bean.
        textWatcher?.let { (mHelper.getView(R.id.input) as EditText).removeTextChangedListener(it) }
        // Runs before the new watcher is attached, so this setText triggers no watcher.
        showInput(info)
        mHelper.run {
            setTextHtmlWithGone(R.id.tip, info.tip)
            // The selected state and the image both follow hasCheck(), so they stay in step.
            setSel(R.id.check, info.hasCheck())
            (getView(R.id.check) as ImageView).setImageResource(
                if (info.hasCheck()) R.mipmap.ic_loan_check_select
                else R.mipmap.ic_loan_check_none
            )
            setClick(R.id.confirm) {
                item.putExtra("type", "confirm_mobile")
                listener.onClick(item)
            }
            setClick(R.id.check) {
                item.putExtra("type", "check")
                listener.onClick(item)
            }
            setClick(R.id.clear) {
                item.putExtra("type", "clear")
                listener.onClick(item)
            }
            (getView(R.id.protocol) as QMUISpanTouchFixTextView).run {
                // Lets the clickable spans built by agreementText react to taps.
                setMovementMethodDefault()
                // Each of the three spans sends its own type: "link1", "link2" or "link3".
                setText(
                    agreementText(
                        context,
                        click1 = {
                            item.putExtra("type", "link1")
                            listener.onClick(item)
                        },
                        click2 = {
                            item.putExtra("type", "link2")
                            listener.onClick(item)
                        },
                        click3 = {
                            item.putExtra("type", "link3")
                            listener.onClick(item)
                        }
                    )
                )
            }
            val watcher = object : TextWatcher {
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
                }

                override fun afterTextChanged(s: Editable?) {
                    val str = s?.toString()
                    // showInput calls setText on this same field, which re-enters this watcher;
                    // once the text equals showMobile() this check ends the loop. The text, less
                    // spaces, is kept through info.setInput.
                    if (!TextUtils.equals(str, info.showMobile())) {
                        info.setInput(str)
                        showInput(info)
                    }
                }
            }
            textWatcher = watcher
            (getView(R.id.input) as EditText).addTextChangedListener(watcher)

        }
    }

}
