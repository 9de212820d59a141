/*
 * Holds a bank card confirmation; bank_type, reason and user_id are Any, so readers must cast
 * them.
 */
package com.id.kotlin.baselibs.bean

data class BankConfirm(
    val bank_card_city: String,
    val bank_card_holder_name: String,
    val bank_card_number: String,
    val bank_type: Any,
    val channel: String,
    val is_verify_bank: Boolean,
    val reason: Any,
    val remark: String,
    val user_id: Any
)
