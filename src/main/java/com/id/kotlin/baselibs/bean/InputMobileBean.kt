/*
 * Keeps the typed mobile number with its spaces stripped, along with a check flag that starts true
 * and flips on each click. Each output method strips spaces again and returns the number as it is,
 * masked, or split into groups of four.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.ext.maskPhoneNumber

class InputMobileBean {
    /** 用户输入 */
    private var input: String? = null

    /** TIP */
    var tip: String? = null

    /** 清除 */
    fun clear() {
        input = null
    }

    /** 点击check */
    private var check = true

    /** 点击check */
    fun clickCheck() {
        check = !check
    }

    /** 修复 */
    fun fixMobile(curInput: String?): String {
        if (curInput == null) return ""
        // Only spaces are removed and every other character is kept. A null input gives an empty
        // string.
        return curInput.replace(" ", "")
    }

    /** 是否勾选 */
    fun hasCheck(): Boolean {
        return check
    }

    /** 隐藏电话号码 */
    fun hideMobile(): String {
        return fixMobile(input).maskPhoneNumber()
    }

    /** 获取真实电话 */
    fun realMobile(): String {
        return fixMobile(input)
    }

    /** 设置输入 */
    fun setInput(mobile: String?) {
        input = fixMobile(mobile)
    }


    /** 展示电话号码 */
    fun showMobile(): String {
        val input = fixMobile(input)
        val builder = StringBuilder()
        for (i in input.indices) {
            // For example, "081234567890" becomes "0812 3456 7890", with no space before the first
            // group or after the last.
            if (i > 0 && i % 4 == 0) {
                builder.append(" ")
            }
            builder.append(input[i])
        }
        return builder.toString()
    }
}
