/*
 * Binds each BillItemBean to one order-item row. convert hands the row to bindBillItem and then
 * sets the repay button text. bindBillItem first picks the discounted or plain amount style from
 * whether a discount display exists. It then fills labels, number, time and amount by productType;
 * for types 20 and 30 the time and amount also depend on the BillStatus2 derived from the item.
 * Last, it sets or clears the status icon. Rows are reused between items, so the coupon step and
 * the icon step set both states of every property they touch.
 */
package bill.list

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_main.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.core.ext.setBold
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.util.BillStatus2

class BillItemAdapter(data: MutableList<BillItemBean>) :
    BaseQuickAdapter<BillItemBean, BaseViewHolder>(
        R.layout.layout_user_order_item,
        data
    ) {
    /**
     * Shows resId as the left drawable of the status text, 10 px from it. A resId of 0 removes the
     * drawable. A row without the status view is left alone.
     */
    private fun setStatusIcon(view: View, resId: Int) {
        val text = view.findViewById<TextView>(R.id.tv_order_status)
        if (text != null) {
            text.setCompoundDrawablePadding(10)
            text.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        }
    }

    /**
     * Plain style hides the three coupon views and shows the amount at 17, black, bold and not
     * struck through, with top padding 14 on both amount views. The coupon branch sets each of
     * these the other way, so a reused row never keeps the other style.
     */
    private fun applyFullAmountStyle(
        tvCoupon: TextView, tvCouponLabel: TextView, tvAmountHasCoupon: TextView,
        tvLoanMoney: TextView
    ) {
        tvCoupon.setVisibility(View.GONE)
        tvCouponLabel.setVisibility(View.GONE)
        tvAmountHasCoupon.setVisibility(View.GONE)
        tvLoanMoney.setTextSize(17f)
        tvLoanMoney.setTextColor(Color.parseColor("#000000"))
        tvLoanMoney.setPadding(0, CommonUtil.dp2px(context, 14f), 0, 0)
        tvAmountHasCoupon.setPadding(0, CommonUtil.dp2px(context, 14f), 0, 0)
        tvLoanMoney.setStrikeThrough(false)
        tvLoanMoney.setBold(true)
    }

    private fun bindBillItem(
        holder: BaseViewHolder,
        item: BillItemBean
    ) {

        // 获取共用控件
        val tvCoupon = holder.getView<TextView>(R.id.tv_coupon)
        val tvCouponLabel = holder.getView<TextView>(R.id.tv_coupon_label)
        val tvAmountHasCoupon = holder.getView<TextView>(R.id.tv_amount_has_coupon)
        val tvLoanMoney = holder.getView<TextView>(R.id.tv_loan_money)

        // 处理优惠信息显示
        val decreaseDisplay = item.decreaseAmountDisplay
        // With a discount, tvLoanMoney shows the original amount small, grey, not bold and crossed
        // out. tvAmountHasCoupon shows the amount after the deduction.
        if (decreaseDisplay != null) {
            tvCoupon.setVisibility(View.VISIBLE)
            tvCouponLabel.setVisibility(View.VISIBLE)
            tvAmountHasCoupon.setVisibility(View.VISIBLE)
            tvAmountHasCoupon.setText(item.deductRemainRepaymentAmountDisplay)
            tvCoupon.setText(decreaseDisplay)
            tvLoanMoney.setTextSize(12f)
            tvLoanMoney.setTextColor(Color.parseColor("#666666"))
            tvLoanMoney.setPadding(0, CommonUtil.dp2px(context, 5f), 0, 0)
            tvAmountHasCoupon.setPadding(0, CommonUtil.dp2px(context, 5f), 0, 0)
            tvLoanMoney.setStrikeThrough(true)
            tvLoanMoney.setBold(false)
        } else {
            applyFullAmountStyle(tvCoupon, tvCouponLabel, tvAmountHasCoupon, tvLoanMoney)
        }

        // Type 10 shows the order number and a day count, e.g. currentPeriod 7 gives "7 Hari".
        // Types 20 and 30 show the bill number and instalment progress. Any other type sets none
        // of these texts.
        when (item.productType) {
            10 -> {
                holder.setText(R.id.tv_create_time_label, "Tanggal jatuh tempo")
                // A null date writes an empty string, so the row does not keep the previous item's
                // date.
                item.currentBillRepaymentDate?.let { holder.setText(R.id.tv_time, it) }
                    ?: holder.setText(R.id.tv_time, "")
                holder.setText(R.id.tv_period_label, "Tempo")
                holder.setText(R.id.tv_order_id, "No. " + item.orderNumber)
                holder.setText(R.id.tv_order_status, item.statusDisplay)
                holder.setTextColor(
                    R.id.tv_order_status,
                    ContextCompat.getColor(holder.itemView.context, item.getStatusColor())
                )
                // billStatus 3 shows the total amount; any other status shows the remaining
                // amount.
                tvLoanMoney.setText(if (item.billStatus == 3) item.totalRepaymentAmountDisplay else item.remainRepaymentAmountDisplay)
                holder.setText(
                    R.id.tv_loan_period,
                    item.currentPeriod.toString() + " Hari"
                )
            }

            20, 30 -> {
                holder.setText(R.id.tv_period_label, "Cicilan")
                holder.setText(R.id.tv_order_id, "No. " + item.billNumber)
                holder.setText(R.id.tv_order_status, item.statusDisplay)
                holder.setTextColor(
                    R.id.tv_order_status,
                    ContextCompat.getColor(holder.itemView.context, item.getStatusColor())
                )
                // Progress is current over total, e.g. currentPeriod 2 and totalPeriod 6 give
                // "2/6".
                holder.setText(
                    R.id.tv_loan_period,
                    item.currentPeriod.toString() + "/" + item.totalPeriod
                )

                // The time label and amount follow the status derived from the whole item. Any
                // other status leaves the time and amount as they were set before.
                val billStatus = BillStatus2.fromBill(item)
                when (billStatus) {
                    is BillStatus2.Completed -> {
                        item.repaidTime?.let { holder.setText(R.id.tv_time, it) }
                            ?: holder.setText(R.id.tv_time, "")
                        holder.setText(R.id.tv_create_time_label, "Tanggal pembayaran aktual")
                        // A completed bill gets the plain amount style even if a discount was
                        // applied above. Only the discounted amount is hidden; the coupon text and
                        // label keep their visibility from the coupon step.
                        tvLoanMoney.setText(item.totalRepaymentAmountDisplay)
                        tvLoanMoney.setTextSize(17f)
                        tvLoanMoney.setTextColor(Color.parseColor("#000000"))
                        tvLoanMoney.setPadding(0, CommonUtil.dp2px(context, 14f), 0, 0)
                        tvAmountHasCoupon.setPadding(0, CommonUtil.dp2px(context, 14f), 0, 0)
                        tvLoanMoney.setStrikeThrough(false)
                        tvLoanMoney.setBold(true)
                        tvAmountHasCoupon.setVisibility(View.GONE)
                    }

                    is BillStatus2.WaitRepay -> {
                        holder.setText(R.id.tv_create_time_label, "Tanggal jatuh tempo")
                        holder.setText(R.id.tv_time, item.currentBillRepaymentDate)
                        tvLoanMoney.setText(item.remainRepaymentAmountDisplay)
                    }

                    is BillStatus2.Overdue -> {
                        holder.setText(R.id.tv_create_time_label, "Tanggal jatuh tempo")
                        holder.setText(R.id.tv_time, item.currentBillRepaymentDate)
                        tvLoanMoney.setText(item.remainRepaymentAmountDisplay)
                    }

                    else -> {}
                }
            }
        }

        // 处理 SUCCESS 状态的图标
        if (item.statusSemantic == "REPAID_SUCCESS") {
            // Only REPAID_SUCCESS gets the configured icon. Every other item clears it with 0,
            // because a reused row may still show it.
            setStatusIcon(holder.itemView, AppConfig.repaidSuccessIcon())
        } else {
            setStatusIcon(holder.itemView, 0)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BillItemBean) {
        bindBillItem(holder, item)
        // A repaid bill's button opens its detail; there is nothing left to pay.
        holder.setText(R.id.tcb_repay, if (item.billStatus == 3) R.string.screen_bill_open else R.string.screen_pay_now)
    }
}
