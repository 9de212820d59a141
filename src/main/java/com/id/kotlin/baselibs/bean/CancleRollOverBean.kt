/*
 * Holds an integer cancel_res, an order number, an integer order status and a message.
 */
package com.id.kotlin.baselibs.bean

data class CancleRollOverBean(
    val cancel_res: Int,
    val order_number: String,
    val order_status: Int,
    val message: String
)
