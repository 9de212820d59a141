/*
 * A bottom sheet that shows a sample loan breakdown built from the activity-scoped view model's
 * submit result. On success it fills in the title, the disbursed amount (with the original amount
 * struck through when the two differ), an optional VIP line and a repayment plan list. The public
 * setters store VIP and quota-card data that `display` and the click handlers read later. Tapping
 * the amount or a plan row opens an `InstSampleDetailDescSheet` as a child fragment. Loading and
 * failure results change nothing on screen.
 */
package com.id.kredi360.product.inst

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.DisburseBean
import com.id.kotlin.baselibs.bean.FeeDetail
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardVo
import com.id.kotlin.baselibs.bean.RepayPlanItem
import com.id.kotlin.baselibs.bean.SampleBean
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.databinding.ScrollListBaseBinding
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ui.widget.BaseBottomSheet

class InstSampleDetailBottomSheet : BaseBottomSheet() {

    private lateinit var binding: ScrollListBaseBinding

    private var mDisburseBean: DisburseBean? = null // 放货金额

    private var mFeeDetail: List<FeeDetail>? = null // 费用明细

    private var mIncreaseQuotaCardVo: IncreaseQuotaCardVo? = null // 提额卡

    private var mVipCardBean: VipCardBean? = null // vip卡

    private var mVipDesc: String? = null

    private var mVipHint: String? = null

    /**
     * Holds the amount text's original colors so that `display` can restore them after an earlier
     * discounted result turned the text orange.
     */
    private var mDefaultAmountColors: ColorStateList? = null

    // 与宿主 Activity 共享
    private val viewModel: ProductInstViewModel by activityViewModels()

    class Factory {
        fun create(): InstSampleDetailBottomSheet {
            return InstSampleDetailBottomSheet()
        }

        fun self() = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_layout_bottom_sheet_sample_detail,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener { dismiss() }
        // Captured here, before any result arrives, so the saved colors are the layout's own and
        // not the orange set by `display`.
        mDefaultAmountColors = binding.secondText.textColors
        binding.secondText.setOnClickListener {
            // Builds the sheet from whatever was last stored. Before any success result, the title
            // and amounts fall back to empty strings and the fee items are null.
            InstSampleDetailDescSheet.SheetBuilder()
                .setTitle(mDisburseBean?.amountTitle ?: "")
                .setVip(mVipCardBean, mVipHint)
                .setIncreaseQuota(mIncreaseQuotaCardVo)
                .setAmounts(
                    mDisburseBean?.amountTitle ?: "",
                    mDisburseBean?.amountStr ?: "",
                    mDisburseBean?.originAmountStr ?: ""
                )
                .setShowBadge(true)
                .setItems(mFeeDetail?.toMutableList())
                .self()
                .build().let {
                    it.show(childFragmentManager, "InstSampleDetailDescSheet")
                }
        }
        // Only `Success` updates the views. `Loading` and `Failure` are ignored, so any content
        // already shown stays as it was.
        viewModel.submitResult.observe(this) {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    display(it.data)
                }
                is Resource.Failure -> {

                }
            }
        }
    }

    private fun display(simple: SampleBean?) {
        binding.textView.text = simple?.repayPlanTitle

        // 借款金额
        mDisburseBean = simple?.disburse
        // 费用明细
        mFeeDetail = simple?.disburse?.details
        binding.firstText.text = mDisburseBean?.amountTitle
        binding.secondText.text = simple?.disburse?.amountStr ?: ""

        mDisburseBean?.let {
            // For example, with `amountStr` "900" and `originAmountStr` "1000", "1000" is shown
            // struck through and "900" turns orange. If the original amount is empty or equal, it
            // is hidden and the default colors come back. If `disburse` is null, neither branch
            // runs and the previous styling remains.
            if (!TextUtils.isEmpty(it.originAmountStr) && it.amountStr != it.originAmountStr) {
                binding.thirdText.visibility = View.VISIBLE
                binding.thirdText.text = it.originAmountStr
                binding.thirdText.applyStrikeThrough()
                binding.secondText.setTextColor(Color.parseColor("#FF7606"))
            } else {
                binding.thirdText.visibility = View.GONE
                mDefaultAmountColors?.let { colors -> binding.secondText.setTextColor(colors) }
            }
        }

        // Reads state set through `setVipCard` and `setVipDesc`, so both must be called before the
        // result arrives to affect this line. A null description leaves the line visible but
        // empty.
        if (mVipCardBean != null) {
            binding.fourthText.text = mVipDesc
            binding.fourthText.visibility = View.VISIBLE
        } else {
            binding.fourthText.visibility = View.GONE
        }

        // 还款计划
        val items: MutableList<RepayPlanItem> = simple?.repayPlan?.repayPlanItems ?: ArrayList()
        // The adapter gets its own copy of the list. A missing plan gives an empty list.
        val adapter = RepayPlanAdapter(items.toMutableList())
        binding.recyclerView.adapter = adapter
        // Each row opens a sheet that uses the row's fee title as both title and amount label,
        // with no original amount, no VIP data and no badge.
        adapter.setOnItemClickListener { itemAdapter, view, i ->
            val item = itemAdapter.getItemOrNull(i) as RepayPlanItem?
            InstSampleDetailDescSheet.SheetBuilder()
                .setTitle(item?.feeTitle ?: "")
                .setAmounts(item?.feeTitle ?: "", item?.feeStr ?: "", null)
                .setItems(item?.feeDetails?.toMutableList())
                .self()
                .build().let {
                    it.show(childFragmentManager, "InstSampleDetailDescSheet")
                }
        }
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Only read when the amount text is tapped, so it can be set any time before that.
     */
    fun setIncreaseQuotaCardVo(increaseQuotaCardVo: IncreaseQuotaCardVo?) {
        mIncreaseQuotaCardVo = increaseQuotaCardVo
    }

    /**
     * Read both by `display`, to show or hide the VIP line, and by the amount tap.
     */
    fun setVipCard(vipCardBean: VipCardBean?) {
        mVipCardBean = vipCardBean
    }

    fun setVipDesc(desc: String?) {
        mVipDesc = desc
    }

    /**
     * Only passed to the detail sheet when the amount text is tapped.
     */
    fun setVipHint(hint: String?) {
        mVipHint = hint
    }
}
