/*
 * Sorts a bill into one of five status wrappers by its status string and overdue day count, each
 * keeping the bill privately. The wrappers extend OrderStatus, so bills and orders come back as
 * the same result type.
 */
package com.id.kotlin.core.util

import com.id.kotlin.baselibs.bean.BillItemBean

sealed class BillStatus2 {

    companion object Factory {
        fun fromBill(data: BillItemBean): OrderStatus {
            return when {
                // Part-repaid and wait-repay bills split the same way: 0 or fewer overdue days
                // give WaitRepay, while any positive count, such as 3, gives Overdue.
                data.statusSemantic == "PART_REPAID" && data.overdueDay <= 0 -> WaitRepay(data)
                data.statusSemantic == "PART_REPAID" && data.overdueDay > 0 -> Overdue(data)
                data.statusSemantic == "WAIT_REPAY" && data.overdueDay <= 0 -> WaitRepay(data)
                data.statusSemantic == "WAIT_REPAY" && data.overdueDay > 0 -> Overdue(data)
                data.statusSemantic == "REPAID_SUCCESS" -> Completed(data)
                data.statusSemantic == "PROCESS" -> Process(data)
                else -> UnKnown(data)
            }
        }
    }

    data class WaitRepay(private val data: BillItemBean) : OrderStatus()
    data class Overdue(private val data: BillItemBean) : OrderStatus()
    data class Completed(private val data: BillItemBean) : OrderStatus()
    data class Process(private val data: BillItemBean) : OrderStatus()
    data class UnKnown(private val data: BillItemBean) : OrderStatus()
}
