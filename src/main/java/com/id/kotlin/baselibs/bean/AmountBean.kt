/*
 * Holds one loan amount choice as nullable strings and implements Serializable; only the loan
 * amount is also given as a number.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 *描述 借款金额信息
 */
data class AmountBean(
    /**
     * amountStr
     */
    val amountStr: String?,
    /**
     * 原借款金额
     */
    val originAmountStr: String?,
    /**
     * 到账金额
     */
    val receiveAmount: String?,
    /**
     * 借款金额
     */
    val loanAmount: String?
) : Serializable {
    /**
     * Parses loanAmount again on every read; null or non-numeric text such as "abc" gives 0.0,
     * while "1500" gives 1500.0.
     */
    val amountDouble get() = loanAmount?.toDoubleOrNull() ?: 0.0
}
