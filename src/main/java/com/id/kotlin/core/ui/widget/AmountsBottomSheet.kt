/*
 * A bottom sheet that lists coupon amounts, marks one as selected and reports the choice. Callers
 * add amounts with setData and register a listener before the view is built, because onViewCreated
 * builds the adapter from the amounts list and works out the selected position once. A tapped item
 * goes through onAmountSelected, which stores the position and amount, refreshes the adapter and
 * then calls notifySelection to dismiss the sheet and notify listeners. Each bean's key is
 * coupon_amount when it is non-null, otherwise amount.
 */
package com.id.kotlin.core.ui.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.utils.LogUtils
import amount.AmountFormatter
import amount.AmountsAdapter
import amount.DividerDecoration
import s2.a_2
import databinding.LayoutAmountsBottomSheetBinding

@SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
class AmountsBottomSheet : BaseBottomSheet() {

    private var listClickListener: ((Int) -> Unit)? = null
    private var sheetClickListener: ((CouponAmountBean) -> Unit)? = null
    private var selectedPosition = 0
    private var selectedAmount: String? = null
    private lateinit var binding: LayoutAmountsBottomSheetBinding
    private lateinit var adapter: AmountsAdapter
    private val amounts = ArrayList<CouponAmountBean>()


    fun setData(data: ArrayList<CouponAmountBean>): AmountsBottomSheet {
        // Appends rather than replaces, so repeated calls add up entries, and entries added after
        // onViewCreated miss the initial selection step.
        amounts.addAll(data)
        return this@AmountsBottomSheet
    }

    private fun onAmountSelected(
        sheet: AmountsBottomSheet,
        listAdapter: a_2<*, *>,
        itemView: View,
        position: Int
    ) {
        sheet.selectedPosition = position
        val bean = sheet.amounts[position]
        // Uses the same coupon_amount-then-amount key as onViewCreated, so the adapter's selection
        // check compares like with like.
        sheet.selectedAmount = bean.coupon_amount ?: bean.amount
        sheet.adapter.setSelected(sheet.selectedAmount)
        adapter.notifyDataSetChanged()
        sheet.notifySelection()
    }

    fun setSheetClickListener(listener: (CouponAmountBean) -> Unit): AmountsBottomSheet {
        sheetClickListener = listener
        return this@AmountsBottomSheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_amounts_bottom_sheet, container, false
        )
        // Exposes the sheet to the layout's data binding as its handler.
        binding.handler = this
        return binding.root
    }

    fun setSelectedAmount(selectedAmount: String?): AmountsBottomSheet {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AmountsAdapter(amounts)
        // With an empty list, selectedAmount keeps its current value and only that is handed to
        // the adapter.
        val hasAmounts = amounts.isNotEmpty()
        if (hasAmounts) {
            val bean = amounts[0]
            // The header always shows the first entry, whichever item ends up selected.
            binding.tvAmount.text = AmountFormatter.format(bean.coupon_amount ?: bean.amount)
            if (!TextUtils.isEmpty(selectedAmount)) {
                // indexOfFirst gives -1 when nothing matches. For example, a selectedAmount of
                // "50000" that is missing from the list yields -1, which the check below resets to
                // 0.
                selectedPosition = amounts.indexOfFirst {
                    TextUtils.equals(selectedAmount, it.coupon_amount ?: it.amount)
                }
            }
            if (selectedPosition < 0) {
                selectedPosition = 0
            }
            // Rewrites selectedAmount from the chosen bean, so it always matches a listed entry.
            selectedAmount =
                amounts[selectedPosition].coupon_amount ?: amounts[selectedPosition].amount
        }
        adapter.setSelected(selectedAmount)
        binding.rvAmounts.addItemDecoration(
            DividerDecoration(
                context,
                1
            )
        )
        binding.rvAmounts.adapter = adapter
        // The lambda hands the adapter, item view and position to onAmountSelected.
        adapter.p0 { listAdapter, itemView, position ->
            onAmountSelected(this@AmountsBottomSheet, listAdapter, itemView, position)

        }
    }

    private fun notifySelection() {
        // The sheet is dismissed before any listener runs. Any Throwable from the listeners or the
        // index lookup is logged and not rethrown.
        dismissSheet()
        try {
            listClickListener?.invoke(selectedPosition)
            sheetClickListener?.invoke(adapter.K()[selectedPosition])
        } catch (e: Throwable) {
            LogUtils.log(e.message.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        cachedViews.clear()
    }

    /**
     * Emptied by clearViews, which onDestroyView calls.
     */
    var cachedViews: MutableMap<Int, View> = mutableMapOf()
}
