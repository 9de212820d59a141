/*
 * Validates an EditText's phone number entry, showing a toast and returning false at the first
 * check that fails, or returning true when every check passes.
 */
package com.id.kotlin.core.ext

import android.widget.EditText
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.SimpleToast

fun EditText.isValidPhoneInput(prefix: String): Boolean {
    // Checks run in order, so only one toast ever appears: empty, then non-numeric as judged by
    // NumUtils, then wrong prefix, then fewer than 6 characters; e.g. with prefix "08", "0812"
    // passes the first three checks and fails on length.
    when {
        this.text.toString().isEmpty() -> {
            SimpleToast(context, "Silahkan masukkan nomor telepon").show()
            return false
        }
        !NumUtils.isNumeric(this.text.toString()) -> {
            SimpleToast(context, "Silahkan masukkan nomor telepon yang benar").show()
            return false
        }
        !this.text.toString().startsWith(prefix) -> {
            SimpleToast(context, "Silahkan masukkan nomor telepon yang benar").show()
            return false
        }
        this.text.toString().length < 6 -> {
            SimpleToast(context, "No yang dimasukan kurang dari 6 digit").show()
            return false
        }
        else -> return true
    }
}
