/*
 * Holds one bank card record: holder, number, bank type, channel and verification flags.
 */
package com.id.kotlin.baselibs.bean

/**
 * Only verify_code is mutable; it defaults to -1 and counts in equality and copy.
 */
data class BankCardBean(
    val bank_card_city: String,
    val bank_card_holder_name: String,
    val bank_card_number: String,
    val bank_type: String,
    val bank_type_code: String,
    val bank_type_display: String,
    val bank_type_outer_index: String,
    val channel: String,
    val created_time: String,
    val id: Long,
    val is_updated: Boolean,
    val is_verify_bank: Boolean,
    val remark: String,
    var verify_code: Int = -1,
    val user_id: Long
)
