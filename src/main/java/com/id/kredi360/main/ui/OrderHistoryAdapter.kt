/*
 * Binds each BillItemBean to one order-history row, choosing which labels and values to show by
 * productType. convert fills the order type, number, status text and colour, amount, period and
 * time, and shows the coupon label and value only when a reduction amount exists. After that, the
 * private setStatusIcon helper either puts a done icon beside the status or clears it. The adapter
 * works on its own mutable copy of the list it is given.
 */
package com.id.kredi360.main.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_main.R
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.core.util.BillStatus2

/**
 * toMutableList always builds a new list, so later changes to the caller's list do not reach the
 * adapter.
 */
class OrderHistoryAdapter(list: List<BillItemBean>)  : BaseQuickAdapter<BillItemBean, BaseViewHolder>(
    R.layout.layout_user_order_his_item,list.toMutableList())
{
    /**
     * Sets the drawable on the left of the status TextView with 10 pixels of padding. Passing 0
     * removes any drawable, and a row without that TextView is left as it is.
     */
    private fun setStatusIcon(layout: View,@DrawableRes icon: Int) = layout.run {
        this.findViewById<TextView>(R.id.tv_order_status)?.let { statusView ->
            statusView.compoundDrawablePadding = 10
            statusView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
    }

    /**
     * productType 10 shows the due date, order number, repaid amount and a day count. 20 and 30
     * show the bill number, an instalment count and a status-dependent amount and time. Any other
     * productType sets none of these fields, so only the status icon below changes.
     */
    override fun convert(holder: BaseViewHolder, item: BillItemBean) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        if(item.productType == 10){
            holder.setText(R.id.tv_order_type, "Perpanjangan")
            tvTime.text = item.currentBillRepaymentDate
            holder.setText(R.id.tv_order_number,  "No. ${item.orderNumber}")
            holder.setText(R.id.tv_order_status, item.statusDisplay)
            holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(holder.itemView.context, item.getStatusColor()))
            holder.setText(R.id.tv_loan_money, item.repaidAmountDisplay)
            holder.setText(R.id.tv_loan_period, "${item.currentPeriod} Hari")
            // Both coupon views are hidden explicitly, so a recycled row that showed a coupon for
            // an instalment item does not keep it.
            holder.getView<View>(R.id.tv_coupon_label).visibility = View.GONE
            holder.getView<View>(R.id.tv_coupon).visibility = View.GONE
        }else if(item.productType == 20 || item.productType == 30) {
            holder.setText(R.id.tv_order_type, "Cicilan Tunai")
            holder.setText(R.id.tv_order_number,  "No. ${item.billNumber}")
            holder.setText(R.id.tv_order_status, item.statusDisplay)
            holder.setTextColor(R.id.tv_order_status, ContextCompat.getColor(holder.itemView.context, item.getStatusColor()))
            // With currentPeriod 2 and totalPeriod 6 this reads "Cicilan 2/6".
            holder.setText(R.id.tv_loan_period, "Cicilan ${item.currentPeriod}/${item.totalPeriod}")
            val tvCouponLabel: View = holder.getView<TextView>(R.id.tv_coupon_label)
            val tvCoupon = holder.getView<TextView>(R.id.tv_coupon)
            // A null decreaseAmountDisplay hides the label and the value together. A non-null
            // value, even an empty one, shows both.
            item.decreaseAmountDisplay?.let {
                tvCoupon.text = it
                tvCouponLabel.visibility = View.VISIBLE
                tvCoupon.visibility = View.VISIBLE
            } ?: run {
                tvCouponLabel.visibility = View.GONE
                tvCoupon.visibility = View.GONE
            }
            // Only Completed, WaitRepay and Overdue fill the amount and time; other statuses clear
            // them. Completed shows the
            // total and the repaid time, and the other two show the remaining amount and the due
            // date.
            val orderStatus = BillStatus2.fromBill(item)
            if (orderStatus is BillStatus2.Completed) {
                holder.setText(R.id.tv_loan_money, item.totalRepaymentAmountDisplay)
                tvTime.text = item.repaidTime
            } else if (orderStatus is BillStatus2.WaitRepay) {
                holder.setText(R.id.tv_loan_money, item.remainRepaymentAmountDisplay)
                tvTime.text = item.currentBillRepaymentDate
            } else if (orderStatus is BillStatus2.Overdue) {
                holder.setText(R.id.tv_loan_money, item.remainRepaymentAmountDisplay)
                tvTime.text = item.currentBillRepaymentDate
            } else {
                // Clearing to empty text keeps a recycled row from showing another bill's amount
                // or date.
                holder.setText(R.id.tv_loan_money, "")
                tvTime.text = ""
            }
        }

        // The icon depends on statusSemantic, not productType, so it is set for every row. The
        // else branch removes an icon left over from a recycled row.
        if(item.statusSemantic == "REPAID_SUCCESS"){
            setStatusIcon(holder.itemView,BaseR.drawable.ic_done)
        }else{
            setStatusIcon(holder.itemView,0)
        }
    }
}
