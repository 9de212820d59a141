/*
 * Bank card record whose helper builds a short label from the type code and the card's last four
 * digits.
 */
package com.id.kotlin.baselibs.bean

import android.text.TextUtils

data class Bank(
    var id: Long = 0,
    var bank_type_display: String? = null,
    var created_time: String? = null,
    var user_id: Long = 0,
    var bank_card_number: String? = null,
    @Transient
    var bank_card_number_copy: String? = null,
    var bank_card_holder_name: String? = null,
    var is_verify_bank: Boolean = false,
    var remark: String? = null,
    var bank_type_code: String? = null,
    var bank_type: Int = 0,
    var verify_code: Int = -1
) {

    fun showBankStr(): String {
        // For code "X" and number "12345678" this gives "X(*5678)"; a shorter number appears
        // whole, and a null code prints as "null".
        return if (TextUtils.isEmpty(bank_card_number)) "" else "$bank_type_code(*${bank_card_number?.takeLast(4) ?: ""})"
    }
}
