/*
 * A bottom sheet that lists one order's bills from the shared HomeViewModel, lets the user tick
 * them in a run from the top, and sends the user to installment detail or to repayment.
 * onViewCreated builds the adapter and a SelectionTracker whose item activation calls onOpenItem.
 * onOpenItem checks the neighbours, flips checkedState, republishes the selected bill numbers and
 * asks the view model for a new product quote. The billsLive observer reloads the list and wires
 * the buttons, and the orderState observer fills in the amount texts.
 */
package com.id.kredi360.main.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.baselibs.databinding.RecyclerPanelBindingBase
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.BaseActivity
import com.id.kotlin.core.base.BillsAdapter
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.feature.main.vm.HomeViewModel
import com.id.kotlin.core.ui.widget.AbsoluteHeightBottomSheet
import com.id.kotlin.core.ui.widget.DividerDecoration
import com.id.kotlin.core.util.BillStatusClassifier
import app.bill.BillItemHolder

class QuickPaymentBottomSheet : AbsoluteHeightBottomSheet() {

    /**
     * 是否可以选择多个
     */
    private var canSelectMultiple = false
    /**
     * Overwritten from needCheckedPeriodList on each successful orderState result.
     */
    private var mNeedCheckedPeriodList: IntArray? = null
    /**
     * Scoped to the grandparent fragment so the sheet shares state with the screens hosting it;
     * requireParentFragment throws unless the sheet is nested two fragments deep.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })
    private lateinit var binding: RecyclerPanelBindingBase
    private lateinit var adapter: BillsAdapter
    /**
     * Every predicate answer below is canSelectMultiple, which stays false here, so the tracker
     * keeps no selection and only reports item activations; ticking is tracked in each item's
     * checkedState instead.
     */
    private lateinit var tracker: SelectionTracker<Long>

    /**
     * Called on every billsLive emission; each call replaces the previous listeners.
     */
    private fun initBtnClick(listBillsWrapper: List<BillsWrapper>) {
        binding.actionButton.isEnabled = true
        binding.actionButton.setOnClickListener {
            // Detail route uses the first bill's order and bill number, with orderId falling back
            // to 0 for an empty list.
            val orderId = listBillsWrapper.firstOrNull()?.bills?.orderId ?: 0L
            val billNumber = listBillsWrapper.firstOrNull()?.bills?.billNumber
            ARouter.getInstance().build("/user/order/installment/detail/").withLong("orderId", orderId)
                .withString("billNumber", billNumber).navigation()
            dismiss()
        }
        binding.commitButton.setOnClickListener {
            // Bills in UncheckedBillStatus are ignored; among the rest the ticked bills must form
            // a prefix. For [ticked, unticked, ticked] the first unticked index is 1 and the last
            // ticked is 2, so 1 < 2 shows the error; for [ticked, ticked, unticked] they are 2 and
            // 1, and payment proceeds.
            val filter = adapter.items.filter {
                val status = BillStatusClassifier.classify(it.bills)
                status !is BillStatusClassifier.UncheckedBillStatus
            }
            val indexOfFirst = filter.indexOfFirst { !it.checkedState }
            val indexOfLast = filter.indexOfLast { it.checkedState }
            if (indexOfFirst != -1 && indexOfFirst < indexOfLast) {
                showDialog(this@QuickPaymentBottomSheet, getString(R.string.bills_des_payment_error))
            } else {
                // Bill numbers are joined in list order, comma separated.
                val billNumbers = adapter.items.filter { it.checkedState }
                    .map { it.bills.billNumber }
                    .toList()
                    .joinToString(",")
                val orderNumber = adapter.items.firstOrNull()?.bills?.orderNumber
                // Order number of the first bill is saved to preferences before the repayment
                // route opens.
                SpUtils.getInstance(requireContext())?.setString("order_number", orderNumber)
                ARouter.getInstance().build("/repay/list")
                    .withString("repay_type", "repay_type")
                    .withInt("product_type", 20)
                    .withString("bill_numbers", billNumbers)
                    .navigation()
                dismiss()
            }
        }
    }

    /**
     * Requests a fresh quote for the ticked bills, using the first bill's orderId or 0 when the
     * list is empty.
     */
    private fun loadProductData() {
        val orderId = adapter.items.firstOrNull()?.bills?.orderId ?: 0L
        val billNumbers = adapter.items.filter { it.checkedState }
            .map { it.bills.billNumber }
            .toList()
            .joinToString(",")
        homeViewModel.queryProduct(orderId.toString(), billNumbers, false)
    }


    /**
     * Flips one item, redraws only that row, then republishes every ticked bill number so
     * observers of selectedBillNumbers see the whole selection, not just the change.
     */
    private fun notifyItemChangedByItemClick(position: Int) {
        val defaultValue = adapter.getItem(position).checkedState
        adapter.getItem(position).checkedState = !defaultValue
        adapter.notifyItemChanged(position)
        val value = homeViewModel.selectedBillNumbers
        value.value = adapter.items
            .filter { it.checkedState }
            .map { it.bills.billNumber ?: "" }
            .toList()
    }


    /**
     * Keeps the ticked bills contiguous from the top: only the first unticked bill can be ticked
     * and only the last ticked bill can be unticked. With [ticked, ticked, unticked], tapping
     * index 2 succeeds because index 1 is ticked, while tapping index 0 fails because index 1 is
     * still ticked.
     */
    private fun onOpenItem(position: Int) {
        val item = adapter.getItem(position)
        val bills = item.bills
        // A ticked bill whose enableModifyState is false cannot be unticked.
        if (item.checkedState && !item.enableModifyState) {
            showDialog(this@QuickPaymentBottomSheet, getString(R.string.bills_des_can_not_change_status))
            return
        }
        val frontPosition = position - 1
        if (frontPosition >= 0) {
            val frontItem = adapter.items[frontPosition]
            if (!frontItem.checkedState && !item.checkedState) {
                showDialog(this@QuickPaymentBottomSheet, getString(R.string.bills_des_check_index_error))
                return
            }
        }
        val behindPosition = position + 1
        if (behindPosition < adapter.items.size) {
            val behindItem = adapter.items[behindPosition]
            if (behindItem.checkedState && item.checkedState) {
                showDialog(this@QuickPaymentBottomSheet, getString(R.string.bills_des_check_index_error))
                return
            }
        }
        // UncheckedBillStatus and any other status leave the item unchanged, yet the quote below
        // is still reloaded.
        val status = BillStatusClassifier.classify(bills)
        if (status is BillStatusClassifier.UncheckedBillStatus) {
            // 未出账
        } else if (status is BillStatusClassifier.CheckedBillStatus) {
            notifyItemChangedByItemClick(position)
        } else if (status is BillStatusClassifier.SelectableBillStatus) {
            notifyItemChangedByItemClick(position)
        }
        loadProductData()

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_bottom_sheet_payment, container, false)
        // Lets layout binding expressions call into this sheet.
        binding.handler = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the shared selection so observers see nothing selected once the sheet closes.
        homeViewModel.selectedBillNumbers.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener {
            // The close icon also clears the shared order result before dismissing.
            homeViewModel.orderState.postValue(null)
            dismiss()
        }
        binding.listView.addItemDecoration(DividerDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.listView.isNestedScrollingEnabled = true
        // The adapter is created here, after the binding exists and before the observers below
        // that use it.
        adapter = object : BillsAdapter(canSelectMultiple) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillItemHolder {
                return BillItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_credit_installment_order_block_inst_detail, parent, false))
            }

            override fun onBindViewHolder(holder: BillItemHolder, position: Int) {
                // Refers to the outer adapter property, which is already assigned when rows are
                // bound.
                holder.bind(adapter.getItem(position), position)
            }
        }
        binding.listView.adapter = adapter
        tracker =
            SelectionTracker.Builder("my-selection-id", binding.listView, adapter.keyProvider, adapter.detailsLookup, StorageStrategy.createLongStorage())
                .withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {
                    override fun canSelectMultiple() = canSelectMultiple
                    override fun canSetStateForKey(key: Long, nextState: Boolean) = canSelectMultiple
                    override fun canSetStateAtPosition(position: Int, nextState: Boolean) = canSelectMultiple
                })
                .withOnItemActivatedListener { item, _ ->
                    onOpenItem(item.position)
                    // Returning true marks the activation as handled.
                    true
                }
                .build()
        // Null emissions are ignored; otherwise the adapter is cleared before the new list is set.
        homeViewModel.billsLive.observe(viewLifecycleOwner) {
            it?.let { listBillsWrapper ->
                adapter.reset()
                adapter.setData(listBillsWrapper)
                initBtnClick(listBillsWrapper)
            }
        }

        homeViewModel.orderState.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                (context as BaseActivity?)?.showLoading()
            } else if (it is Resource.Success) {
                (context as BaseActivity?)?.dismissLoading()
                // On success the guide text is shown and also cached in preferences.
                val data = it.data as OrderNew
                binding.secondText.text = data.repayment_guide_display
                SpUtils.getInstance(requireContext())?.setString("repayment_guide_display", data.repayment_guide_display)
                // When a deduction exists, the footer shows the reduced total, the full remaining
                // amount is shown struck through, and the deduction title appears; otherwise the
                // footer shows the plain remaining total and both extra views are hidden.
                if (data.decreaseAmountAllDisplay != null) { //减免
                    binding.footerText.text = data.deductRemainRepaymentAmountAllDisplay
                    binding.tvRepaymentAmountOld.visibility = View.VISIBLE
                    binding.tvRepaymentAmountOld.setStrikeThrough(true)
                    binding.tvRepaymentAmountOld.text = data.remainRepaymentAmountAllDisplay
                    binding.firstText.visibility = View.VISIBLE
                    binding.firstText.text = data.deductAmountTitleDisplay
                } else {
                    binding.footerText.text = data.remainRepaymentAmountAllDisplay
                    binding.tvRepaymentAmountOld.visibility = View.GONE
                    binding.firstText.visibility = View.GONE
                }
                mNeedCheckedPeriodList = data.needCheckedPeriodList
            } else if (it is Resource.Failure) {
                (context as BaseActivity?)?.dismissLoading()
            }
        }
    }

}
