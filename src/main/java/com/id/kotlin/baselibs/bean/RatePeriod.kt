/*
 * Holds one loan period's day count, rates and fees as plain Ints, and can be written with Java
 * serialization.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Two of the lists may be null; stage_counts may not.
 */
data class RatePeriod(
    val period: Int,
    val loan_day_all: Int,
    val rate: Int,
    val interest_rate: Int,
    val late_fee: Int,
    val management_rate: Int,
    val membership_fee: Int,
    val repayment_fee: Int,
    val periodProductMethodList: List<Int>?,
    val stage_counts: List<Int>,
    val productCodeList: List<String>?
) : Serializable {
}
