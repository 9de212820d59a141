/*
 * Immutable holder of an order number plus integer extension flag and order status.
 */
package com.id.kotlin.baselibs.bean

data class RollOverCanBean(
        val extension_flag: Int,
        val order_number: String,
        val order_status: Int
)
