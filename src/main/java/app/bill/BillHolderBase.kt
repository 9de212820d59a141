/*
 * Base view holder for one bill row. It looks up every checkbox and text view of the row once,
 * when the holder is built, so subclasses bind data without searching the layout again. A
 * companion callback is shared by all holders.
 */
package app.bill

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.id.kotlin.baselibs.R

abstract class BillHolderBase(item: View) : RecyclerView.ViewHolder(item) {
    companion object {
        /**
         * There is one listener for every holder instance. The setter is private to this class, so
         * subclasses can only read it and invoke it.
         */
        var callback: ((Boolean, Int) -> Unit)? = null
            private set
    }

    /**
     * The layout must contain every one of these ids. If one is missing, findViewById returns null
     * and assigning it to the non-null property throws while the holder is being built.
     */
    val checkBox: AppCompatCheckBox = item.findViewById(R.id.checkBox)
    val statusView: TextView = item.findViewById(R.id.tv_status)
    val stageView: TextView = item.findViewById(R.id.tv_stage)
    val repayAmountView: TextView = item.findViewById(R.id.tv_repay_amount)
    val extFeeView: TextView = item.findViewById(R.id.tv_ext_fee)
    val repayTimeView: TextView = item.findViewById(R.id.tv_repay_time)
    val overDayView: TextView = item.findViewById(R.id.tv_over_day)
    val realRepayAmountView: TextView = item.findViewById(R.id.tv_real_repay_amount)
    val realRepayTimeView: TextView = item.findViewById(R.id.tv_real_repay_time)
    /**
     * These two label views are private, so subclasses never change them and they keep whatever
     * the layout gives them.
     */
    private val repayAmountDesView: TextView = item.findViewById(R.id.tv_repay_amount_des)
    val extFeeDesView: TextView = item.findViewById(R.id.tv_ext_fee_des)
    private val repayTimeDesView: TextView = item.findViewById(R.id.tv_repay_time_des)
    val overDayDesView: TextView = item.findViewById(R.id.tv_over_day_des)
    val realRepayAmountDesView: TextView = item.findViewById(R.id.tv_real_repay_amount_des)
    val realRepayTimeDesView: TextView = item.findViewById(R.id.tv_real_repay_time_des)
    val repayAmountFinalView: TextView = item.findViewById(R.id.tv_repay_amount_final)
    val couponDesView: TextView = item.findViewById(R.id.tv_coupon_des)
    val couponView: TextView = item.findViewById(R.id.tv_coupon)
}
