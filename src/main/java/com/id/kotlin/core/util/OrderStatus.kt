/*
 * Sorts an order into one of five status subclasses by its status string and its largest overdue
 * day count, each subclass keeping the order privately.
 */
package com.id.kotlin.core.util

import com.id.kotlin.baselibs.bean.OrderNew

sealed class OrderStatus {

    companion object Factory {
        fun fromOrder(data: OrderNew): OrderStatus {
            return when {
                // Part-repaid and wait-repay orders share one rule on maxOverdueDay: 0 or less
                // gives WaitRepay, and any positive value, such as 2, gives Overdue.
                data.statusSemantic == "PART_REPAID" && data.maxOverdueDay <= 0 -> WaitRepay(data)
                data.statusSemantic == "PART_REPAID" && data.maxOverdueDay > 0 -> Overdue(data)
                data.statusSemantic == "WAIT_REPAY" && data.maxOverdueDay <= 0 -> WaitRepay(data)
                data.statusSemantic == "WAIT_REPAY" && data.maxOverdueDay > 0 -> Overdue(data)
                // Repaid and processing orders ignore overdue days, and any other string,
                // including an unlisted one, falls to UnKnown.
                data.statusSemantic == "REPAID_SUCCESS" -> Completed(data)
                data.statusSemantic == "PROCESS" -> Process(data)
                else -> UnKnown(data)
            }
        }
    }

    data class WaitRepay(private val data: OrderNew) : OrderStatus()
    data class Overdue(private val data: OrderNew) : OrderStatus()
    data class Completed(private val data: OrderNew) : OrderStatus()
    data class Process(private val data: OrderNew) : OrderStatus()
    data class UnKnown(private val data: OrderNew) : OrderStatus()
}
