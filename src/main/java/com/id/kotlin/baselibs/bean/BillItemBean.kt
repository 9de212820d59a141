/*
 * A serializable bill record whose helpers turn its status fields into a color resource, an
 * enabled flag and an HTML-formatted due or overdue tip. isEnabled defers to BillStatusClassifier,
 * while orderTip combines overdue() with the private color() wrapper to build font-tagged text.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.baselibs.R
import com.id.kotlin.core.util.BillStatusClassifier
import java.io.Serializable

data class BillItemBean(
    val billNumber: String?,
    val billStatus: Int,
    val billStatusStr: String?,
    val currentBillRepaymentDate: String?,
    val currentBillStartDate: String?,
    val currentPeriod: Int,
    val decreaseAmountDisplay: String?,
    val deductRemainRepaymentAmountDisplay: String?,
    val orderId: Long,
    val orderNumber: String?,
    val overdueDay: Int,
    val productType: Int,
    val remainRepaymentAmountDisplay: String?,
    val repaidAmountDisplay: String?,
    val repaidTime: String?,
    val repaymentDayDistance: Int,
    val totalPeriod: Int,
    val statusDisplay: String,
    val statusSemantic: String,
    val lateAmountPenaltyAmountDisplay: String,
    val totalRepaymentAmountDisplay: String,
) : Serializable {

    private fun color(s: String, content: String): String {
        // Wraps content in a font tag, so color("#FF0000", "3 Hari") yields <font color= #FF0000>3
        // Hari</font>.
        return String.format("<font color= %s>%s</font>", s, content)
    }

    fun getStatusColor(): Int {
        return when {
            // Status 2 turns red only when overdueDay is positive; status 2 with overdueDay 0
            // falls through to the gray default, as status 3 does.
            billStatus == 2 && overdueDay > 0 -> {
                R.color.color_ff1414
            }
            billStatus == 1 -> {
                R.color.colorPrimary
            }
            billStatus == 3 -> {
                R.color.color_666666
            }
            else -> {
                R.color.color_666666
            }
        }
    }

    /**
     * Selectable and checked bills are enabled; unchecked bills and any other status are not.
     */
    fun isEnabled(): Boolean {
        val selectableBillStatus = BillStatusClassifier.classify(this)
        return when (selectableBillStatus) {
            is BillStatusClassifier.SelectableBillStatus -> true
            is BillStatusClassifier.UncheckedBillStatus -> false
            is BillStatusClassifier.CheckedBillStatus -> true
            else -> false
        }
    }

    fun overdue(): Boolean {
        // Zero or negative overdueDay counts as not overdue.
        return overdueDay > 0
    }

    fun orderTip(): String? {
        // Only PART_REPAID and WAIT_REPAY bills get a tip: overdue ones show the overdue day count
        // in red, others show the repayment date in black.
        return if (overdue() && (statusSemantic == "PART_REPAID" || statusSemantic == "WAIT_REPAY")) {
            "Terlambat\uff1a" + color("#FF0000", "$overdueDay Hari")
        } else if (!overdue() && (statusSemantic == "PART_REPAID" || statusSemantic == "WAIT_REPAY")) {
            "Jatuh Tempo\uff1a" + currentBillRepaymentDate?.let { color("#000000", it) }
        } else {
            null
        }
    }


}
