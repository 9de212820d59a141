/*
 * Shows a bottom sheet that breaks a repayment choice down into per-period details. Once its view
 * exists, it observes choicesLiveData on the activity-scoped ProViewModel; each Success passes the
 * ChoicesBean's sample to display, while Loading and Failure leave the sheet as it is. display
 * rebuilds the direction rows, section title, total and coupon state, resets the timeline
 * decoration and installs a new BillAdapter. BillAdapter keeps at most one bill row expanded and
 * switches rows through toggleExpanded when a row title is tapped.
 */
package com.id.kredi360.pro.ui.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.Sample
import com.id.kotlin.baselibs.bean.SampleBills
import com.id.kotlin.baselibs.databinding.RepayStageBaseBinding
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ext.formatRupiah
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.id.kotlin.core.ui.widget.OrderRateItemView
import com.id.kotlin.core.ui.widget.TimeLineDecoration
import com.id.kredi360.pro.ui.ProViewModel

class InstAmountDetailBottomSheet : BaseBottomSheet() {

    companion object {
        fun newInstance() = InstAmountDetailBottomSheet()
    }


    private val viewModel by activityViewModels<ProViewModel>()

    private lateinit var binding: RepayStageBaseBinding



    /**
     * Rebuilds every dynamic part of the sheet from the sample, so it can run again on each
     * emission; a null sample yields no rows, the default titles, an empty total and an empty bill
     * list.
     */
    @SuppressLint("SetTextI18n")
    private fun display(simple: Sample?) {

        val dynamicRepaymentPlanList = simple?.dynamic_repayment_plan_list
        var sectionTitle = "Rincian jumlah per periode"
        var repayableTitle: String? = "Total pengembalian untuk lender"
        var repayableAmount: String? = ""
        // Cleared first so that repeated calls replace the direction rows instead of appending to
        // them.
        binding.directionsLayout.removeAllViews()
        dynamicRepaymentPlanList?.forEach { paymentPlan ->
            if (paymentPlan.type == 3) {
                paymentPlan.secondTitleDetailInfo?.forEach { item ->
                    binding.directionsLayout.addView(context?.let {
                        AppCompatTextView(it).apply {
                            val color = "#ff333333"
                            val fontSize = 12f
                            setTextColor(Color.parseColor(color))
                            setTextSize(fontSize)
                            text = item?.title.orEmpty() + item?.`val`.orEmpty()
                        }
                    })
                }
            } else if (paymentPlan.type == 4) {
                sectionTitle = paymentPlan.firstTitle.orEmpty()
                paymentPlan.secondTitleDetailInfo?.forEachIndexed { index, t ->
                    if (index == 0) {
                        repayableTitle = t?.title
                        repayableAmount = t?.`val`
                    }
                }
            } else {
                paymentPlan.secondTitleDetailInfo?.forEach { item ->
                    binding.directionsLayout.addView(context?.let { OrderRateItemView(it) }?.also {
                        it.setPlanData(item)
                    })
                }
            }
        }

        // 设置标题和总额
        binding.sectionTitle.text = sectionTitle
        binding.repayStageDesc.text = "$repayableTitle："
        binding.repayableAmount.text = repayableAmount


        // A null sample or bill list falls back to an empty list, which gives the adapter zero
        // rows.
        val billList = simple?.bills ?: arrayListOf()

        mutableListOf<SampleBills>().apply {
            addAll(billList)
        }.also { list ->
            while (binding.listView.itemDecorationCount > 0) {
                binding.listView.removeItemDecorationAt(0)
            }
            binding.listView.addItemDecoration(
                TimeLineDecoration(
                    requireContext(),
                    nodes = list.map { it.repayment_time }.toMutableList(),
                    lineWidth = 3
                )
            )
        }

        // A coupon counts only when its fee is non-null and non-blank. In that case the plain
        // total is hidden, and the formatted coupon fee is shown next to the struck-through
        // original interest fee along with the coupon tip.
        val hasCoupon = !simple?.coupon_interest_fee.isNullOrBlank()

        if (hasCoupon) {
            binding.repayableAmount.visibility = View.GONE
            binding.repayableAmountCoupon.visibility = View.VISIBLE
            binding.repayableAmountOrigin.visibility = View.VISIBLE
            binding.repayableAmountCoupon.text = simple?.coupon_interest_fee?.formatRupiah()
            binding.repayableAmountOrigin.text = simple?.interest_fee
            binding.couponTip.visibility = View.VISIBLE
            binding.repayableAmountOrigin.applyStrikeThrough()
        } else {
            binding.repayableAmount.visibility = View.VISIBLE
            binding.repayableAmountCoupon.visibility = View.GONE
            binding.repayableAmountOrigin.visibility = View.GONE
            binding.couponTip.visibility = View.GONE
        }

        binding.listView.setNestedScrollingEnabled(false)

        billList?.let {
            binding.listView.adapter = BillAdapter(it, this@InstAmountDetailBottomSheet)
        }

    }

    /**
     * Binds one row per bill and holds the sheet only as a context source for the fee rows it
     * creates.
     */
    private class BillAdapter(
        val list: List<SampleBills>,
        private val sheet: InstAmountDetailBottomSheet
    ) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_credit_installment_detail_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            bindItem(holder, position)
        }

        /**
         * Position of the single expanded row, or -1 when every row is collapsed; because it
         * starts at 0, the first bill opens expanded.
         */
        private var selectedPosition = 0

        /**
         * 设置 position ["展开/关闭"]
         */
        @SuppressLint("NotifyDataSetChanged")
        fun toggleExpanded(position: Int) {
            // Tapping the open row collapses it, and tapping any other row opens that one instead:
            // with row 0 open, a tap on 0 gives -1 and a tap on 2 gives 2. The whole list is
            // rebound because both the old and the new row change.
            selectedPosition = if (selectedPosition == position) {
                -1
            } else {
                position
            }
            notifyDataSetChanged()
        }

        /**
         * The first plan entry fills the row header, and each later entry becomes a fee row in the
         * collapsible area.
         */
        private fun bindItem(itemHolder: ItemViewHolder, position: Int) {
            val entity = list.get(position)
            val fragment = sheet
            // Rows are recycled, so fee views left from a previously bound bill are removed before
            // this bill's rows are added.
            itemHolder.feeDetailLayout.removeAllViews()
            entity.bill_dynamic_repayment_plan_list?.forEachIndexed { index, info ->
                if (index == 0) {
                    // With a deduction, the original amount is shown separately and the header
                    // uses the amount after deduction; without one, the header uses the entry's
                    // own value and the original amount is hidden.
                    if (entity.existDeduct()) {
                        itemHolder.originAmountText.visibility = View.VISIBLE
                        itemHolder.originAmountText.text =
                            "${entity.bill_deduct_amount_display}"
                        itemHolder.repayableAmountText.text =
                            info.title + " " + entity.deduct_after_every_repayable_amount
                    } else {
                        itemHolder.originAmountText.visibility = View.GONE
                        itemHolder.repayableAmountText.text =
                            info.title + " " + info.`val`
                    }
                } else {
                    //动态计算加载 Item
                    val itemView = OrderRateItemView(fragment.requireContext())
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 2, 0, 0)
                    itemView.layoutParams = params
                    itemView.setTitleAndValue(info.title, info.`val`)
                    itemHolder.feeDetailLayout.addView(itemView)
                }
            }
            // 根据 [ 是/不是 ] 选中的item，并设置对应的状态
            val selectMode = (selectedPosition == position)

            // Only the selected row shows its fee area with the arrow pointing up; every other row
            // collapses with the arrow pointing down.
            if (selectMode) {
                itemHolder.feeDetailLayout.visibility = View.VISIBLE
                itemHolder.arrowImage.setImageResource(R.mipmap.ic_loan_detail_up)
            } else {
                itemHolder.feeDetailLayout.visibility = View.GONE
                itemHolder.arrowImage.setImageResource(R.mipmap.ic_loan_detail_down)
            }
            itemHolder.titleLayout.setOnClickListener {
                toggleExpanded(position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RepayStageBaseBinding>(
            inflater, R.layout.widget_layout_bottom_sheet_credit_installment_detail, container, false
        ).apply {
            lifecycleOwner = this@InstAmountDetailBottomSheet
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so display
        // never writes to a binding from an old view.
        viewModel.choicesLiveData.observe(viewLifecycleOwner) {state->
            when (state) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    val simple=(state as Resource.Success).data as ChoicesBean
                    display(simple.sample)
                }

                is Resource.Failure -> {

                }
            }
        }
    }
}
