/*
 * Wraps each bill with two flags: whether it is checked, and whether the user may still change
 * that check. transBills builds the list in several passes. It classifies each bill's status and
 * applies selectedBillsNumbers. It picks a default bill, then locks the first checked bill. Last,
 * it checks the periods in needCheckedPeriodList. checkedAll and checkBoxEnableChanged then read
 * these flags across the list.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.util.BillStatusClassifier
import java.io.Serializable

data class BillsWrapper(
    val bills: BillItemBean,
    var checkedState: Boolean = false,
    var enableModifyState: Boolean = false
) : Serializable {
    companion object {
        /**
         * 是否全选，全选返回true
         */
        @JvmStatic
        fun checkedAll(billsWrappers: List<BillsWrapper>): Boolean {
            // True when every unchecked wrapper has statusSemantic "REPAID_SUCCESS", so an empty
            // list also returns true.
            return billsWrappers.filterNot { it.checkedState }.filter { it.bills.statusSemantic != "REPAID_SUCCESS" }
                .toList().isEmpty()
        }

        //是否选择判断框enable变化
        @JvmStatic
        fun checkBoxEnableChanged(billsWrappers: List<BillsWrapper>): Boolean {
            // True only when no wrapper has enableModifyState set, so an empty list also returns
            // true.
            return if (billsWrappers.filterNot { it.enableModifyState }.toList().size != billsWrappers.size) {
                false
            } else {
                true
            }
        }

        @JvmStatic
        fun transBills(
            mBills: List<BillItemBean>,
            selectedBillsNumbers: List<String>? = null,
            needCheckedPeriodList: IntArray? = null
        ): List<BillsWrapper> {
            // Set only by a CheckedBillStatus bill; it decides whether the default selection below
            // runs.
            var isSelected = false
            val wrappers = mBills.map {
                when (BillStatusClassifier.classify(it)) {
                    is BillStatusClassifier.UncheckedBillStatus -> BillsWrapper(it, false, false)
                    is BillStatusClassifier.CheckedBillStatus -> {
                        isSelected = true
                        BillsWrapper(it, true, true)
                    }
                    is BillStatusClassifier.SelectableBillStatus -> {
                        // With no selected numbers, selectable bills start unchecked but can be
                        // toggled.
                        if (selectedBillsNumbers.isNullOrEmpty()) {
                            BillsWrapper(it, false, true)
                        } else {
                            if (selectedBillsNumbers.contains(it.billNumber)) {
                                BillsWrapper(it, true, true)
                            } else {
                                BillsWrapper(it, false, true)
                            }
                        }
                    }
                    else -> BillsWrapper(it, false, false)
                }
            }
            //选择第一期
            if (!isSelected) {
                // Runs whenever no bill is CheckedBillStatus, even if selectedBillsNumbers already
                // checked some. The first selectable bill is then also checked.
                wrappers.firstOrNull {
                    BillStatusClassifier.classify(it.bills) is BillStatusClassifier.SelectableBillStatus
                }?.apply {
                    checkedState = true
                }
            }

            //在已经选中状态下，去掉check box enable state,就变成选择不可更改状态
            wrappers.firstOrNull {
                // Only the first checked, non-unchecked-status wrapper is locked, and later
                // checked ones stay editable. This runs after the default pick, so that pick gets
                // locked.
                it.checkedState && BillStatusClassifier.classify(it.bills) !is BillStatusClassifier.UncheckedBillStatus
            }?.enableModifyState = false

            //需要选择的期数字选择上
            needCheckedPeriodList?.forEach {
                // Runs after locking, so enableModifyState is left as it is. For example, with [2]
                // and no selected numbers, every wrapper whose currentPeriod is 2 becomes checked,
                // whatever its status.
                wrappers.forEach { wrapper ->
                    if (!selectedBillsNumbers.isNullOrEmpty()) {
                        if (it == wrapper.bills.currentPeriod && selectedBillsNumbers.contains(wrapper.bills.billNumber)) {
                            wrapper.checkedState = true
                        }
                    } else {
                        if (it == wrapper.bills.currentPeriod) {
                            wrapper.checkedState = true
                        }
                    }
                }
            }
            return wrappers
        }
    }
}
