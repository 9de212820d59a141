/*
 * Wraps the platform InputMethodManager to show or hide the soft keyboard. It also checks whether
 * a touch falls outside an EditText, so that callers can decide to dismiss the keyboard.
 */
package com.id.kotlin.baselibs.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘辅助类
 */
object KeyBoardUtil {
    /**
     * 隐藏键盘
     */
    fun hideKeyBoard(context: Context, view: View?) {

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Callers must pass a non-null view, because the window token is read from it.
        imm.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 点击位置是否在输入框之外（即是否需要隐藏键盘）
     */
    fun isHideKeyboard(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val l = intArrayOf(0, 0)
            view.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + view.height
            val right = left + view.width
            // Worked example: an EditText at window position (10, 100) with size 200x50 spans x
            // 10..210 and y 100..150. A touch at (50, 120) returns false. Because the comparisons
            // are strict, a touch exactly on an edge returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null view, or any view that is not an EditText, never asks for the keyboard to be
        // hidden.
        return false
    }

    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    fun openKeyBord(mEditText: EditText?, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, 0)
    }
}
