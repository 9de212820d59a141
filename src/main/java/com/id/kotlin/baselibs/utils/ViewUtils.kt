/*
 * Checks phone numbers, verification codes and passwords typed by the user. On the first failed
 * check it shows a long Toast centred on screen and returns false; it returns true only when all
 * checks pass. The EditText overloads return false without a toast when the view or context is
 * null, then delegate to or apply the same checks on the field text.
 */
package com.id.kotlin.baselibs.utils

import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast
import com.id.kotlin.baselibs.R

object ViewUtils {

    fun showToast(mContext: Context?, toast: String?) {
        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    //输入框内容
    fun showPhoneInfo(content: String?, mContext: Context?): Boolean {
        // A null number fails silently, with no toast.
        if (content == null) {
            return false
        }
        // Spaces are removed before every check, so "0812 3456 78" becomes "0812345678": it starts
        // with "08" and has 10 characters, so it passes. Only the prefix and a minimum length are
        // checked.
        if (content.replace(" ", "").trim { it <= ' ' }.isEmpty()) {
            showToast(mContext, "Silahkan masukkan No Ponsel Anda")
            return false
        }
        if (!content.replace(" ", "").trim { it <= ' ' }.startsWith("08")) {
            showToast(mContext, "Silahkan Masukkan Informasi yang Benar")
            return false
        }
        // "081234567" has 9 characters and fails here.
        if (content.replace(" ", "").trim { it <= ' ' }.length < 10) {
            showToast(mContext, "Nomor yang dimasukkan kurang dari 10 digit")
            return false
        }
        return true
    }

    fun showPhoneInfo(editText: EditText?, mContext: Context?): Boolean {
        return if (editText == null || mContext == null) {
            false
        } else showPhoneInfo(editText.text.toString(), mContext)
    }

    fun showCodeInfo(context: Context, code: String?, msgType: String?): Boolean {
        // Only the exact value "sms" selects SMS wording; null or any other value names WhatsApp.
        val notice = if (msgType == "sms") "SMS" else "WhatsApp"
        if (null == code || code.isEmpty()) {
            showToast(context, "Silahkan masukan kode verifikasi $notice")
            return false
        }
        // At least four characters are needed; no upper limit applies.
        if (code.length < 4) {
            showToast(context, "Kode verifikasi tidak benar")
            return false
        }
        return true
    }

    /**
     * The field text is trimmed before checking, and the message type defaults to "sms".
     */
    fun showCodeInfo(editText: EditText?, mContext: Context?, msgType: String? = "sms"): Boolean {
        return if (editText == null || mContext == null) {
            false
        } else showCodeInfo(
            mContext, editText.text.toString().trim { it <= ' ' }, msgType
        )
    }

    fun showPwdInfo(editText: EditText?, mContext: Context?): Boolean {
        if (editText == null || mContext == null) {
            return false
        }
        // A field holding only spaces counts as empty here.
        if (editText.text.toString().trim { it <= ' ' }.isEmpty()) {
            showToast(mContext, "Silahkan masukkan kata sandi Anda")
            return false
        }
        if (!checkPwdLength(editText)) {
            showToast(
                mContext,
                mContext.getString(R.string.text_hilt_pwd)
            )
            return false
        }
        return true
    }

    /**
     * Length is measured on the untrimmed text, from 6 to 16 inclusive: "abc12" fails, while
     * "abc123" and a 16-character password pass.
     */
    fun checkPwdLength(editText: EditText): Boolean {
        return editText.text.toString().length >= 6 && editText.text.toString().length <= 16
    }

    fun showCheckPwdInfo(editText1: EditText?, editText2: EditText?, mContext: Context?): Boolean {
        if (editText1 == null || editText2 == null || mContext == null) {
            return false
        }
        // Trimmed texts are compared, so a trailing space in one field still matches. Emptiness
        // and length are left to showPwdInfo.
        if (editText1.text.toString().trim { it <= ' ' } != editText2.text.toString().trim { it <= ' ' }) {
            showToast(mContext, "Kedua kata sandi yang dimasukkan berbeda")
            return false
        }
        return true
    }
}
