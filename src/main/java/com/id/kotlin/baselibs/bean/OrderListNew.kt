/*
 * Same paged shape as OrderListBean, but its result list holds BillItemBean entries.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class OrderListNew(
    val count: Int,
    val next: Any,
    val previous: Any,
    val result: MutableList<BillItemBean>
) : Serializable
