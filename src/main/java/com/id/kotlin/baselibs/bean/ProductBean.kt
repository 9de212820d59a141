/*
 * Describes one selectable product: its code, single-line, multi-line, day and period
 * descriptions, period count, interval, selection state and an optional display tag.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ProductBean(

        val code: String?,

        val periodsDescSingleLine: String?,

        val periodsDescMultiLine: String?,

        val selected: Boolean,

        val periods: Int,

        val interval: Int,

        val periodsDescDays: String?,

        val periodsDescPeriods: String?,

        val displayTag: String?
) : Serializable {
    fun showDisplayTag(): Boolean {
        // Case-sensitive equality with the literal on the left, so a null displayTag returns false
        // and does not throw.
        return "MONTHLY_REGULAR_PRODUCT" == displayTag
    }
}
