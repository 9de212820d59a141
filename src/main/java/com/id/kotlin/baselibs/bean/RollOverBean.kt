/*
 * Immutable holder combining an order number, a Paycode and an integer result.
 */
package com.id.kotlin.baselibs.bean

data class RollOverBean(val order_number: String,
    val paycode: Paycode,
    val result: Int)
