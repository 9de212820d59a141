/*
 * Regroups a numeric EditText's text into blocks of groupSize characters separated by single
 * spaces after each edit. It keeps the cursor after the same count of non-space characters, then
 * hands the resulting Editable to afterChanged. The init block forces number input, and selfChange
 * lets the nested call caused by setText return at once.
 */
package com.id.kotlin.core.util

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入框中文本分段显示
 */
class SpacedInputWatcher(private val editText: EditText, private val groupSize: Int, private val afterChanged: (Editable) -> Unit) : TextWatcher {

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private val input = editText
    private val groupLength = groupSize
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        var changed: Editable = s
        // A group size of 0 or less would make the modulo below divide by zero, so the text passes
        // through unformatted.
        if (groupLength <= 0) {
            afterChanged(s)
            return
        }
        try {
            //获取到未处理设置前的字符串
            val startText = s.toString()
            //用于定位光标 getSelectionStart()获取当前光标位置
            val posi = Math.min(input.selectionStart, startText.length)
            var cursor = 0
            //将光标位置之前的分隔符移除后的字符数
            val leftLength = Regex(" ").replace(startText.substring(0, posi), "").length
            val newString = StringBuilder()
            var spaceCount = 0
            //将输入的空格清除掉，并每隔 groupLength 个字符添加分隔符
            for (ch in startText) {
                if (ch != ' ') {
                    newString.append(ch)
                    // Subtracting spaceCount counts only digits; with groupLength 4, "12345678"
                    // becomes "1234 5678 " before the trailing space is dropped.
                    if ((newString.length - spaceCount) % groupLength == 0) {
                        newString.append(' ')
                        spaceCount++
                    }
                }
            }

            //将最后结尾的分隔符拿掉
            val last = newString.lastIndexOf(" ")
            if (last >= 0 && last == newString.length - 1) {
                newString.deleteCharAt(last)
            }
            val result = newString.toString()

            //计算将要输出字符串中光标的位置
            var position = leftLength / groupLength * (groupLength + 1) + leftLength % groupLength
            if (position % (groupLength + 1) == 0) {
                position--
            }
            var showPos = result.length
            // For leftLength 0 the position is -1, so cursor stays 0.
            if (position >= 0) {
                cursor = position
            }
            // Clamping to the result length keeps setSelection within the text.
            if (cursor <= showPos) {
                showPos = cursor
            }
            // setText fires this watcher again if it is attached to input. That nested pass
            // returns at once, so the callback runs only once with the formatted text.
            if (result != startText) {
                selfChange = true
                try {
                    input.setText(result)
                } finally {
                    selfChange = false
                }
                changed = input.text
            }
            //将光标设置到合适的位置
            input.setSelection(showPos)
        } catch (e: Exception) {
            // A failure is only printed, and afterChanged still runs with whichever text was
            // current.
            e.printStackTrace()
        }
        afterChanged(changed)
    }
}
