/*
 * Serializable set of five Int fee and rate values, all non-nullable.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class Fee(
    val interest_rate: Int,
    val late_fee: Int,
    val management_rate: Int,
    val membership_fee: Int,
    val repayment_fee: Int
) : Serializable
