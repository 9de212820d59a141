/*
 * Holds one bill's raw amounts, dates and ready-to-show text, and can be serialized as a whole.
 * orderTip first asks overdue() and then checks status_semantic to choose a tip line, which color
 * wraps in an HTML font tag. The companion's Test builds a filled-in instance for trials.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.baselibs.utils.ConUtil
import java.io.Serializable

data class Bills(
    val bill_number: String,//    借据号
    val principal: String,//           本金
    val repayable_amount: Int,//      应还本息
    val stage_index: String,// 第几期
    val repayment_time: String?,//        计划还款时间
    val management_fee: String,// 借据服务费
    val management_fee_display: String,//       “借据服务费” 展示文本
    val penalty_interest_amount_display: String,//     “当期罚息” 展示文本
    val total_penalty_interest_amount_display: String,//  “累计罚息”  展示文本
    val overdue_charge_display: String?,//   逾期费
    val repayment_amount_display: String,//  展示  应还本息
    val tip: String,//              提示语
    val stage_count: String,//               总分期
    val overdue_days: Int,//             逾期天数
    val status_semantic: String,
    val repayable_amount_display: String,
    val pre_repayment_amount_display: String,
    val discount_amount_display: String?,
    val status_display: String,//            借据状态
    val repayment_time_display: String,//    计划还款时间  显示
    val repaid_time: String,//            还款成功时间
    val repaid_amount_display: String,//    实际还款金额
    val coupon_info: CouponInfo?,//         优惠券
    val interest_fee_display: String //  利息
) : Serializable {
    //逾期
    fun overdue(): Boolean {
        // Only a positive day count counts as overdue, so zero or negative days go down the
        // not-overdue path.
        return overdue_days > 0
    }

    private fun color(color: String, content: String): String {
        // For example, color("#FF0000", "3 Hari") gives "<font color= #FF0000>3 Hari</font>".
        return String.format("<font color= %s>%s</font>", color, content)
    }

    //订单提示语
    fun orderTip(): String? {
        if (overdue()) {
            // With overdue_days = 3 and status "WAIT_REPAY", the result is "Terlambat：" followed
            // by "3 Hari" in a red font tag.
            if (status_semantic == "WAIT_REPAY" || status_semantic == "PART_REPAID") {
                return "Terlambat：${color("#FF0000", "${overdue_days} Hari")}"
            }
        } else {
            if (status_semantic == "WAIT_REPAY" || status_semantic == "PART_REPAID") {
                // repayment_time is read as epoch digits through toLong(), which throws
                // NumberFormatException on non-numeric text, then formatted by
                // ConUtil.getFormatterTime and tagged black. A null time makes the let chain null,
                // which the string template inserts as the text "null".
                return "Jatuh Tempo：${repayment_time?.let { ConUtil.getFormatterTime(it.toLong()) }?.let { color("#000000", it) }}"
            }
        }
        // Any status other than WAIT_REPAY or PART_REPAID, overdue or not, gives no tip.
        return null
    }


    companion object {
        //构造测试用账单
        fun Test(
            tip: String,
            bill_number: String,
            repayable_amount_display: String,
            status_semantic: String,
            overdue_days: Int,
            repayment_time: String
        ): Bills {
            // Fields without a parameter get empty strings, repayable_amount is fixed at 100 and
            // coupon_info is null.
            return Bills(
                bill_number = bill_number,
                principal = "",
                repayable_amount = 100,
                stage_index = "",
                repayment_time = repayment_time,
                management_fee = "",
                management_fee_display = "",
                penalty_interest_amount_display = "",
                total_penalty_interest_amount_display = "",
                overdue_charge_display = "",
                repayment_amount_display = "",
                tip = tip,
                stage_count = "",
                overdue_days = overdue_days,
                status_semantic = status_semantic,
                repayable_amount_display = repayable_amount_display,
                pre_repayment_amount_display = "",
                discount_amount_display = "",
                status_display = "",
                repayment_time_display = "",
                repaid_time = "",
                repaid_amount_display = "",
                coupon_info = null,
                interest_fee_display = ""
            )
        }
    }


}
