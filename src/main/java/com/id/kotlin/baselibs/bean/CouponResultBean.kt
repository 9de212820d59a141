/*
 * Carries a numeric status and message, with data-class equality and copy.
 */
package com.id.kotlin.baselibs.bean

data class CouponResultBean(
    val message: String,
    val status: Int
)
