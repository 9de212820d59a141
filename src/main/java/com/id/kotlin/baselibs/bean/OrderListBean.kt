/*
 * Serializable page of Order results with a count and untyped next and previous values.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class OrderListBean(val count: Int,val next: Any,val previous:Any,val results:MutableList<Order>): Serializable
