/*
 * Shows one loaned installment order and lets the user pick which of its bills to repay. Order and
 * bill data come from the activity-scoped InstOrderCheckViewModel: the bills observer fills the
 * bill list, and the order observer fills the amount header, the host activity's status bar, the
 * contract link and the fee detail list. Bills can be toggled one at a time by tapping a row, or
 * all at once through the host activity's cbAll checkbox. The indrect flag tells a user press on
 * cbAll apart from the fragment setting it in code. Each toggle publishes the checked bill numbers
 * and refreshes the view model; the apply button sends them to the repay list route.
 */
package com.id.kredi360.order.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R.mipmap
import com.id.kotlin.baselibs.R.string
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.baselibs.bean.DetailInfo
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.BillsAdapter
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.feature.location.LocationService
import com.id.kotlin.core.ui.widget.DividerDecoration
import com.id.kotlin.core.util.BillStatusClassifier
import com.id.kotlin.core.util.DialogUtils
import com.id.kotlin.core.util.OrderStatus
import com.id.kredi360.order.InstOrderCheckViewModel
import com.id.kredi360.order.InstOrderDetailActivity
import com.id.module_user.R.layout
import com.id.module_user.databinding.LoanDetailBinding
import app.user.adapter.OrderDetailAdapter
import app.bill.BillHolder
import app.bill.BillItemHolder
import java.net.URLEncoder

class InstOrderLoanedFragment : Hilt_InstOrderLoanedFragment() {

    /**
     * Scoped to the host activity, so the order id, bill number and selected bill numbers set here
     * are shared with it and outlive this fragment's view.
     */
    private val viewModel: InstOrderCheckViewModel by activityViewModels()
    private lateinit var binding: LoanDetailBinding
    private lateinit var adapter: BillsAdapter
    /**
     * Its predicate answers with canSelectMultiple, which stays false in this class, so the
     * tracker refuses selection state; row taps reach onOpenItem through the item-activated
     * listener instead.
     */
    private lateinit var tracker: SelectionTracker<Long>

    private var canSelectMultiple = false
    /**
     * Set before the one extra refresh the bills observer may trigger, so the data that refresh
     * delivers does not start another one.
     */
    private var billReload = false

    private val locationViewModel: LocationService by viewModels()
    private var mNeedCheckedPeriodList: IntArray? = null

    /**
     * Copied from each successful order state; the contract row opens the link only when this is
     * true, otherwise it shows a dialog.
     */
    private var mSignContractFlag: Boolean = false

    var mDetailAdapter: OrderDetailAdapter? = null

    /**
     * Backing list handed to OrderDetailAdapter once; it is refilled in place, so the adapter
     * keeps the same reference and only needs a notify.
     */
    val mDetailList = mutableListOf<DetailInfo>()

    /**
     * True while cbAll is changed by code, so onCheckedChangeListener ignores that change; a
     * finger press on cbAll sets it to false. It starts true, so no change is acted on before the
     * first touch.
     */
    private var indrect = true

    private val TAG = "OrderDetail"

    companion object {
        @JvmStatic
        fun newInstance(): InstOrderLoanedFragment {
            return InstOrderLoanedFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // orderId falls back to 0 when the argument is missing; both values go to the
            // activity-scoped view model.
            viewModel.setOrderId(it.getLong("orderId", 0L))
            viewModel.setBillNumber(it.getString("billNumber"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, layout.fragment_inst_order_loaned, container, false
        )
        // Needed so LiveData used in the layout's bindings updates with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, e.g. when coming back from the repay screen, so order and bill
        // state are reloaded.
        viewModel.refresh()
    }


    // True when an unchecked bill lies before a checked one among the selectable bills
    private fun checkSelected(): Boolean {
        // Bills classified as UncheckedBillStatus are left out, so they never count as a gap.
        val filterData = adapter.data.filter {
            when (BillStatusClassifier.classify(it.bills)) {
                is BillStatusClassifier.UncheckedBillStatus -> {
                    false
                }
                else -> true
            }
        }

        var uncheckedStartIndex = -1
        for (i in filterData.indices) {
            if (!filterData[i].checkedState) {
                uncheckedStartIndex = i
                break
            }
        }

        var checkedEndIndex = -1
        for (i in filterData.indices.reversed()) {
            if (filterData[i].checkedState) {
                checkedEndIndex = i
                break
            }
        }
        // Example: checked states [true, false, true] give first unchecked 1 and last checked 2,
        // so 1 < 2 returns true; [true, true, false] gives 2 and 1 and returns false; when every
        // bill is checked, first unchecked stays -1 and the result is false.
        return (uncheckedStartIndex != -1 && uncheckedStartIndex < checkedEndIndex)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun display(b: OrderNew) {
        // With a reduction, the reduced remaining amount is shown large, the full amount struck
        // through beside it, and the reduction in the coupon banner.
        if (b.decreaseAmountAllDisplay != null) {
            binding.tvRepaymentAmount.text = b.deductRemainRepaymentAmountAllDisplay
            binding.tvRepaymentAmountOld.visibility = View.VISIBLE
            binding.tvRepaymentAmountOld.setStrikeThrough(true)
            binding.tvRepaymentAmountOld.text = b.remainRepaymentAmountAllDisplay
            binding.tvCouponTop.visibility = View.VISIBLE
            binding.tvCouponTop.text = "Pengurangan waktu terbatas ${b.decreaseAmountAllDisplay}"
        } else {
            binding.tvRepaymentAmount.text = b.remainRepaymentAmountAllDisplay
            binding.tvRepaymentAmountOld.visibility = View.GONE
            binding.tvCouponTop.visibility = View.GONE
        }
        // Stored in the view model and in preferences under "order_number"; a missing number
        // becomes an empty string.
        viewModel.setOrderNumber(b.orderNumber ?: "")
        SpUtils.getInstance(requireContext())?.setString("order_number", b.orderNumber ?: "")
        val instOrderDetailActivity: InstOrderDetailActivity? = this.activity as? InstOrderDetailActivity
        // When the host is not InstOrderDetailActivity, the status header and cbAll listeners are
        // not set.
        if (instOrderDetailActivity != null) {
            // Statuses other than these three leave the activity's bottom layout, text and logo as
            // they were.
            when (OrderStatus.fromOrder(b)) {
                is OrderStatus.Completed -> {
                    instOrderDetailActivity.binding.clBottomLayout.visibility = View.GONE
                    instOrderDetailActivity.binding.tvLoanDesc.text = "Diselesaikan…"
                    instOrderDetailActivity.binding.ivLoanLogo.setImageResource(mipmap.ic_order_status_success)
                }
                is OrderStatus.Overdue -> {
                    instOrderDetailActivity.binding.clBottomLayout.visibility = View.VISIBLE
                    instOrderDetailActivity.binding.tvLoanDesc.text = "Terlambat …"
                    instOrderDetailActivity.binding.ivLoanLogo.setImageResource(mipmap.ic_order_status_overdue)
                }
                is OrderStatus.WaitRepay -> {
                    instOrderDetailActivity.binding.clBottomLayout.visibility = View.VISIBLE
                    instOrderDetailActivity.binding.tvLoanDesc.text = "Pelunasan…"
                    instOrderDetailActivity.binding.ivLoanLogo.setImageResource(mipmap.ic_order_status_wait_repay)
                }
                else -> {}
            }

            // The touch listener runs before the check change, so it can clear indrect or consume
            // the press before cbAll toggles.
            instOrderDetailActivity.binding.cbAll.setOnTouchListener { v, event ->
                onTouchListener(v, event)
            }
            instOrderDetailActivity.binding.cbAll.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChangeListener(buttonView, isChecked)
            }
        }

        binding.layoutLoanContract.setDelayedClickListener {
            if (mSignContractFlag && !TextUtils.isEmpty(b.contractLink)) {
                // The link is URL-encoded because it becomes the url query parameter of the viewer
                // address opened in the web view route.
                val url = URLEncoder.encode(b.contractLink, "UTF-8")
                ARouter.getInstance().build("/webview/web")
                    .withString("title", "None")
                    .withString("link", "https://docs.google.com/viewer?url=$url").navigation()
            } else {
                DialogUtils.showDialog(requireContext())
            }

        }
        // Only shown here; once visible, this method never sets it back to gone.
        if (b.contractShowFlag) {
            binding.layoutLoanContract.visibility = View.VISIBLE
        }

        // Read into tvLabel in onViewCreated, so the stored text takes effect the next time the
        // view is created.
        SpUtils.getInstance(requireContext())
            ?.setString("repayment_guide_display", b.repayment_guide_display)
    }

    private fun indirectCheckBox() {
        Log.d(TAG, "indirectCheckBox: Indirect trigger")
        // Set before assigning isChecked so the check change this causes is ignored and does not
        // rewrite every bill's state.
        indrect = true
        val detailActivity: InstOrderDetailActivity? = this.activity as? InstOrderDetailActivity
        detailActivity?.binding?.cbAll?.isChecked =
            BillsWrapper.checkedAll(adapter.data)
    }

    private fun initApplyBtn() {
        val instOrderDetailActivity: InstOrderDetailActivity? = this.activity as? InstOrderDetailActivity
        val bindingView = instOrderDetailActivity?.binding
        // Each click, a gap between checked bills shows an error; otherwise checked bill numbers
        // are joined by commas (e.g. "A1,A2") and passed to the repay list.
        bindingView?.tcbApplyStatus?.setOnClickListener {
            if (checkSelected()) {
                showMsg(getString(string.bills_des_payment_error))
            } else if (this::adapter.isInitialized) {

                val filterData =
                    adapter.data.filter { wrapper: BillsWrapper -> wrapper.checkedState }
                val bNumbers = filterData.map {
                    it.bills.billNumber
                }.toList().joinToString(",")

                ARouter.getInstance().build("/repay/list")
                    .withString("repay_type", "repay_type")
                    .withInt("product_type", 20)
                    .withString("bill_numbers", bNumbers)
                    .navigation()
            }

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the order observer fills mDetailList, which only notifies mDetailAdapter
        // if it exists.
        initDetailList()
        binding.listView.addItemDecoration(DividerDecoration(binding.listView.context, 1))
        adapter = object : BillsAdapter(canSelectMultiple) {
            override fun onBindViewHolder(holder: BillItemHolder, position: Int) {
                holder.bind(adapter.itemAt(position), position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillHolder {
                return BillHolder(
                    LayoutInflater.from(parent.context).inflate(
                        com.id.kotlin.baselibs.R.layout.layout_credit_installment_order_block_inst_detail,
                        parent,
                        false
                    )
                )
            }
        }

        binding.listView.adapter = adapter
        tracker = SelectionTracker.Builder(
            "my-selection-id",
            binding.listView,
            adapter.keyProvider(),
            adapter.detailsLookup(),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {
            override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                return canSelectMultiple
            }

            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                return canSelectMultiple
            }

            override fun canSelectMultiple(): Boolean {
                return canSelectMultiple
            }
        }).withOnItemActivatedListener { item, _ ->
            onOpenItem(item.position)
            true
        }.build()

        viewModel.bills.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                adapter.clearItems()
                adapter.submit(data)
                indirectCheckBox()
                // Reload once when a bill has status 1 or 2 and no keyword is set
                if (data.firstOrNull { it.bills.billStatus == 1 || it.bills.billStatus == 2 } != null && viewModel.keyword()
                        .isNullOrEmpty() && !billReload
                ) {
                    // Never reset in this fragment, so the extra refresh happens at most once per
                    // fragment instance.
                    billReload = true
                    viewModel.refresh()
                }
            }
        }

        // display and initApplyBtn run on every success and replace the listeners set by the
        // previous success.
        viewModel.orderState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    state.data.let {
                        display(it)
                        initApplyBtn()

                        val feeInfoList = it.order_detail_dynamic_fee_info_list
                        if (!feeInfoList.isNullOrEmpty()) {
                            // Only the first fee info entry is used; null rows are dropped, and
                            // when it has no detail rows the previous list stays on screen.
                            val orderShowList = feeInfoList[0]
                            if (!orderShowList.secondTitleDetailInfo.isNullOrEmpty()) {
                                mDetailList.clear()
                                mDetailList.addAll(feeInfoList[0].secondTitleDetailInfo!!.filterNotNull())
                                mDetailAdapter?.notifyDataSetChanged()
                            }
                        }

                        mNeedCheckedPeriodList = it.needCheckedPeriodList
                        mSignContractFlag = it.signContractFlag
                    }
                }
                is Resource.Failure -> {
                    val error = state.throwable
                    dismissLoading()
                    // A 401 response sends the user to login instead of showing a message.
                    if (error is HttpThrowable && error.code == 401) {
                        toLoginPage()
                    } else {
                        val message = error.message
                        // Messages containing "Canceled" are replaced with the string resource
                        // http_response.
                        if (message != null && message.contains("Canceled")) {
                            showMsg(getString(string.http_response))
                        } else {
                            showMsg(message)
                        }
                    }
                }

            }

        }

        binding.tvLabel.text =
            SpUtils.getInstance(BaseApplication.appContext())?.getString(
                "repayment_guide_display",
                "Jumlah pembayaran saat ini（Rp）"
            )
    }


    private fun initDetailList() {
        mDetailAdapter = OrderDetailAdapter(mDetailList)
        binding.mListDetail.adapter = mDetailAdapter
    }

    /**
     * Only bills with enableModifyState take the new value; others keep theirs, so "check all" can
     * leave some bills unchecked.
     */
    private fun notifyItemChangedByCheckBoxClick(isChecked: Boolean) {
        adapter.data.forEach {
            if (it.enableModifyState) {
                Log.d(
                    TAG,
                    "Button status can be modified ${it.bills.currentPeriod} $isChecked"
                )
                Log.d(TAG, "Button status modification manual update data: $isChecked")
                it.checkedState = isChecked
            }
        }

        adapter.notifyDataSetChanged()
        // Published as bill numbers in list order, with a null number becoming an empty string,
        // before the refresh reloads the order.
        viewModel.selectedBillNumbers().value =
            adapter.data.filter { it.checkedState }.map { it.bills.billNumber ?: "" }.toList()

        Log.e("Zed", "------>>>>>>notify2 = " + viewModel.selectedBillNumbers().value)
        viewModel.refresh()

    }


    /**
     * Flips one bill, redraws only that row, then syncs cbAll before publishing the selection and
     * refreshing.
     */
    private fun notifyItemChangedByItemClick(position: Int) {
        Log.e("Zed", "------>>>>>>position = $position")
        val oldStatus = adapter.itemAt(position).checkedState
        Log.e("Zed", "------>>>>>>oldStatus = $oldStatus")
        adapter.itemAt(position).checkedState = !oldStatus
        adapter.notifyItemChanged(position)
        indirectCheckBox()
        adapter.data.forEach {
            Log.e("Zed", "------>>>>>>notify0 = ${it.checkedState}")
        }
        viewModel.selectedBillNumbers().value =
            adapter.data.filter { it.checkedState }.map { it.bills.billNumber ?: "" }.toList()
        Log.e("Zed", "------>>>>>>notify1 = " + viewModel.selectedBillNumbers().value)

        viewModel.refresh()
    }


    private fun onTouchListener(v: View, event: MotionEvent): Boolean {
        // Only the down event is checked: it marks the next check change as the user's own, and
        // returning true consumes the press so cbAll does not toggle when
        // BillsWrapper.checkBoxEnableChanged reports true.
        if (event.action == MotionEvent.ACTION_DOWN) {
            indrect = false
            if (BillsWrapper.checkBoxEnableChanged(adapter.data)) {
                Log.d(TAG, "onCheckTouch: intercept")
                showMsg(getString(string.bills_des_can_not_change_status))
                return true
            } else {
                Log.d(TAG, "onCheckTouch: Do not intercept")
            }
        }

        return false
    }

    private fun onCheckedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        if (indrect) {
            Log.d(TAG, "setOnCheckedChangeListener:  Trigger interception")
            return
        } else {
            Log.d(TAG, "setOnCheckedChangeListener:  Trigger without interception")
            notifyItemChangedByCheckBoxClick(isChecked)
            indrect = false
        }
    }


    // Bills may only be toggled so that the checked ones stay contiguous
    private fun onOpenItem(position: Int) {
        val target = adapter.itemAt(position)
        val targetBill = target.bills
        // Bills classified as UncheckedBillStatus ignore taps without any message.
        if (BillStatusClassifier.classify(targetBill) is BillStatusClassifier.UncheckedBillStatus) {
            return
        }

        // A checked bill without enableModifyState cannot be unchecked.
        if (target.checkedState && !target.enableModifyState) {
            showMsg(getString(string.bills_des_can_not_change_status))
            return
        }

        val previousPosition: Int = position - 1
        if (previousPosition >= 0) {
            // Checking is refused when the bill before is unchecked. With states [true, false,
            // false], tapping position 2 is refused while position 1 may be checked.
            if (adapter.data[previousPosition].checkedState.not() && target.checkedState.not()) {
                showMsg(getString(string.bills_des_check_index_error))
                return
            }
        }

        val nextPosition: Int = position + 1
        if (nextPosition < adapter.data.size) {
            // Unchecking is refused when the next bill is checked, so only the last bill of a
            // checked run can be unchecked. With [true, true, false], tapping 0 is refused and
            // tapping 1 is allowed.
            if (adapter.data[nextPosition].checkedState && target.checkedState) {
                showMsg(getString(string.bills_des_check_index_error))
                return
            }
        }

        when (BillStatusClassifier.classify(targetBill)) {
            is BillStatusClassifier.UncheckedBillStatus -> {
            }

            is BillStatusClassifier.CheckedBillStatus -> {
                // Checked and selectable bills both toggle the same way.
                notifyItemChangedByItemClick(position)
            }

            is BillStatusClassifier.SelectableBillStatus -> {
                notifyItemChangedByItemClick(position)
            }
        }
    }

}
