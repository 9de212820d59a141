/*
 * Matches the view model's current loan amount to an entry in the amount list, shows that entry
 * and positions the seek bar, correcting the amount when no entry matches.
 */
package com.id.kredi360.pro.ui

import android.view.View
import com.id.kotlin.baselibs.bean.CouponAmountBean

internal fun syncLoanAmount(list: List<CouponAmountBean>, fragment: InstPeriodFragment) {
    val couponAmountBean = list.firstOrNull {
        it.amount == fragment.viewModel.loanAmount.value?.amount
    }
    // An empty list reaches the else branch, where list[0] throws, so callers must pass at least
    // one entry.
    if (couponAmountBean != null) {
        // 找到配置则显示
        fragment.showLoanAmount(couponAmountBean)
        // 进度条位置按倒序列表计算
        val index = list.reversed().indexOfFirst {
            it.amount == fragment.viewModel.loanAmount.value?.amount
        }
        // Example: amounts 3000, 2000, 1000 with current 2000 reverse to 1000, 2000, 3000, so
        // progress becomes 1.
        fragment.binding.seekBar.progress = index
    } else {
        // 找不到则使用列表中第一个值
        fragment.showLoanAmount(list[0])

        // 修正借款金额值
        fragment.viewModel.loanAmount.value = list[0]
        // list[0] is the last entry in reversed order, so the bar moves to its end.
        fragment.binding.seekBar.progress = fragment.binding.seekBar.max
    }
    if (fragment.binding.seekBar.max == 0) {
        fragment.binding.seekBar.visibility = View.GONE
        fragment.binding.emptyView.visibility = View.VISIBLE
    } else {
        fragment.binding.seekBar.visibility = View.VISIBLE
        fragment.binding.emptyView.visibility = View.GONE
    }
}
