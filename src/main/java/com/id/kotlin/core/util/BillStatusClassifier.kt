package com.id.kotlin.core.util

import com.id.kotlin.baselibs.bean.BillItemBean

/**
 * How a bill takes part in choosing what to repay: an overdue bill is always included, a bill
 * waiting for repayment may be chosen, and any other (repaid, in process) is not offered.
 */
object BillStatusClassifier {
    sealed class BillStatus
    object CheckedBillStatus : BillStatus()
    object SelectableBillStatus : BillStatus()
    object UncheckedBillStatus : BillStatus()

    fun classify(bill: BillItemBean): BillStatus = when (BillStatus2.fromBill(bill)) {
        is BillStatus2.Overdue -> CheckedBillStatus
        is BillStatus2.WaitRepay -> SelectableBillStatus
        else -> UncheckedBillStatus
    }
}
