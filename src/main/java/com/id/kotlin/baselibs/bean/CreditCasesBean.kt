/*
 * Holds one credit case's identifiers, message, status code and quick-amount flag.
 */
package com.id.kotlin.baselibs.bean

data class CreditCasesBean(
    val case_number: String,
    val id: Long,
    val message: String,
    val quick_get_amount: Boolean,
    val status_code: Int
)
