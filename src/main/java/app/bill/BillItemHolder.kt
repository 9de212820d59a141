/*
 * Fills one bill row from a BillsWrapper. First it hides all detail fields, then it writes the
 * period, status colour and text, amounts and due date. Next it chooses between a discounted
 * display with a struck-through original amount and a plain remaining amount. After that, the
 * result of BillStatusClassifier decides which repayment or overdue details are shown again.
 * Finally it syncs the checkbox and notifies the shared callback.
 */
package app.bill

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.util.BillStatusClassifier
import com.id.kotlin.core.util.colorOf

open class BillItemHolder(item: View) : BillHolderBase(item) {
    /**
     * colorOf maps the status semantic and the overdue days to a colour resource, which is
     * resolved against the row's own context.
     */
    private fun resolveStatusColor(status: String, overdueDay: Int): Int =
        ContextCompat.getColor(itemView.context, colorOf(status, overdueDay))

    /**
     * Used when there is no discount. The remaining amount becomes the final figure at 12sp, and
     * the original amount and coupon views are hidden.
     */
    private fun bindRemainingOnly(bean: BillItemBean) {
        repayAmountFinalView.text = bean.remainRepaymentAmountDisplay
        repayAmountView.isVisible = false
        repayAmountFinalView.textSize = 12f
        couponDesView.isVisible = false
        couponView.isVisible = false
    }

    /**
     * Applies one visibility to all eight repaid, fee and overdue views and their labels at once.
     */
    private fun setDetailVisibility(visibility: Int) {
        realRepayTimeView.visibility = visibility
        realRepayTimeDesView.visibility = visibility
        realRepayAmountView.visibility = visibility
        realRepayAmountDesView.visibility = visibility
        extFeeView.visibility = visibility
        extFeeDesView.visibility = visibility
        overDayView.visibility = visibility
        overDayDesView.visibility = visibility
    }

    open fun bind(billsWrapper: BillsWrapper, position: Int) {
        // Holders are recycled, so every detail view is hidden first. Otherwise details from a
        // previously bound bill could stay visible; the branches below show again only what
        // applies.
        setDetailVisibility(View.GONE)

        val bills = billsWrapper.bills
        // For example, currentPeriod 2 and totalPeriod 6 show "Cicilan 2/6".
        stageView.text = "Cicilan ${bills.currentPeriod}/${bills.totalPeriod}"
        statusView.setTextColor(
            resolveStatusColor(bills.statusSemantic, bills.overdueDay)
        )
        statusView.text = bills.statusDisplay
        repayAmountView.text = bills.remainRepaymentAmountDisplay
        couponView.text = bills.decreaseAmountDisplay
        repayTimeView.text = bills.currentBillRepaymentDate

        val decreaseAmountDisplay = bills.decreaseAmountDisplay
        // When a discount exists, the final figure is the deducted remaining amount at 14sp. The
        // original remaining amount stays visible at 11sp with a strike-through, next to the
        // coupon.
        if (decreaseAmountDisplay != null) {
            repayAmountFinalView.text = bills.deductRemainRepaymentAmountDisplay
            repayAmountFinalView.textSize = 14f
            repayAmountView.isVisible = true
            repayAmountView.textSize = 11f
            repayAmountView.setStrikeThrough(true)
            couponDesView.isVisible = true
            couponView.isVisible = true
            couponView.text = decreaseAmountDisplay
        } else {
            bindRemainingOnly(bills)
        }

        // Unchecked statuses show repaid time and amount, and the final figure becomes the total
        // repayment. Checked statuses always show overdue days and the penalty. Selectable
        // statuses keep the views set above.
        when (BillStatusClassifier.classify(bills)) {
            is BillStatusClassifier.UncheckedBillStatus -> {
                setDetailVisibility(View.VISIBLE)
                realRepayTimeView.text = bills.repaidTime
                realRepayAmountView.text = bills.repaidAmountDisplay
                // This overwrites the final amount chosen by the discount branch, and the original
                // amount is hidden again.
                repayAmountFinalView.text = bills.totalRepaymentAmountDisplay
                repayAmountView.isVisible = false
                // setDetailVisibility made the overdue views visible, so they must be hidden again
                // when overdueDay is 0 or less. For example, overdueDay 3 shows "3 Hari" together
                // with the penalty.
                if (bills.overdueDay > 0) {
                    overDayView.text = "${bills.overdueDay} Hari"
                    overDayView.isVisible = true
                    overDayDesView.isVisible = true
                    extFeeView.text = bills.lateAmountPenaltyAmountDisplay.toString()
                    extFeeView.isVisible = true
                    extFeeDesView.isVisible = true
                } else {
                    overDayView.isVisible = false
                    overDayDesView.isVisible = false
                    extFeeView.isVisible = false
                    extFeeDesView.isVisible = false
                }
            }

            is BillStatusClassifier.CheckedBillStatus -> {
                overDayView.text = "${bills.overdueDay} Hari"
                overDayView.isVisible = true
                overDayDesView.isVisible = true
                extFeeView.text = bills.lateAmountPenaltyAmountDisplay.toString()
                extFeeView.isVisible = true
                extFeeDesView.isVisible = true
            }

            is BillStatusClassifier.SelectableBillStatus -> {

            }
        }

        checkBox.isEnabled = bills.isEnabled()
        checkBox.isChecked = billsWrapper.checkedState
        // Runs on every bind, not only when the user toggles the box, so the listener hears each
        // row's checked state and position as it is bound.
        callback?.invoke(billsWrapper.checkedState, position)
    }
}
