/*
 * Shows a loan sample in a bottom sheet: amount, daily interest rate and a fee breakdown grid. The
 * nested SheetBuilder holds the title, amounts, fee items and an optional VIP or limit-increase
 * card, and build() hands itself to a new sheet. onViewCreated fills the static fields from that
 * builder once. It then observes the activity-scoped view model, and each Success result goes to
 * display, which fills the interest fields and binds the fee list.
 */
package com.id.kredi360.product.inst

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.FeeDetail
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardVo
import com.id.kotlin.baselibs.bean.SampleBean
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.databinding.VipDetailBaseBinding
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ui.widget.BaseBottomSheet

class InstSampleDetailDescSheet : BaseBottomSheet() {
    /**
     * Assigned in onCreateView, so display and onViewCreated must only run after it.
     */
    private lateinit var binding: VipDetailBaseBinding

    /**
     * Scoped to the host activity, so submitResult is the same LiveData the activity and its other
     * fragments see.
     */
    private val viewModel by activityViewModels<ProductInstViewModel>()
    /**
     * Set only by SheetBuilder.build(); every read uses safe calls, so a sheet created any other
     * way shows null texts.
     */
    private var sBuilder: SheetBuilder? = null

    private fun display(simple: SampleBean?) {
        binding.interestLabel.text = simple?.dailyInterestRateTitle
        binding.interestPercent.text = simple?.dailyInterestRateStr
        // Two null strings count as equal here, so the struck-through original rate is hidden when
        // both are missing.
        if (simple?.dailyInterestRateStr != simple?.compliantDailyInterestRateStr) {
            binding.interestOriginPercent.text = simple?.compliantDailyInterestRateStr
            binding.interestOriginPercent.applyStrikeThrough()
            binding.interestOriginPercent.visibility = View.VISIBLE
        } else {
            binding.interestOriginPercent.visibility = View.GONE
        }

        val layoutManager = GridLayoutManager(context, 2)
        binding.listView.layoutManager = layoutManager
        binding.listView.isNestedScrollingEnabled = false
        // 显示费用明细列表
        sBuilder?.items?.let { items ->
            // 把运算符号移动到前一项
            shiftOpSymbolToPrevious(items = items)
            // Display runs on every Success and rebuilds the adapter each time. Repeating the
            // shift gives the same result, because it only reads opSymbol and only writes
            // editOpSymbol.
            val adapter = FeeDetailAdapter(items)
            binding.listView.adapter = adapter
        }
    }

    /**
     * Each item takes the opSymbol of the item after it, so the symbol can be drawn after the
     * preceding item. Example: opSymbols [x, "+", "="] become editOpSymbols ["+", "=", null]. The
     * list must be non-empty, because last() throws on an empty list. It also edits the caller's
     * list, since setItems stores the reference.
     */
    private fun shiftOpSymbolToPrevious(items: MutableList<FeeDetail>) {
        // 从后往前遍历，把 opSymbol 移动到前一个元素的 editOpSymbol
        for (i in items.size - 1 downTo 1) {
            items[i - 1].editOpSymbol = items[i].opSymbol
        }
        // 最后一个元素的 editOpSymbol 置为 null
        items.last().editOpSymbol = null
    }

    /**
     * Inflates the layout from the baselibs resources without attaching it; the parent attaches
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_layout_bottom_sheet_sample_desc, container, false)
        // Lets the data-bound layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.titleText.text = sBuilder?.title
        if (sBuilder?.showBadge == true) {
            binding.dividerView.visibility = View.VISIBLE
        } else {
            binding.dividerView.visibility = View.GONE
        }
        binding.amountLabel.text = sBuilder?.subtitle
        binding.amountValue.text = sBuilder?.amount
        // The same subtitle and amount are written to both label pairs.
        binding.amountLabel2.text = sBuilder?.subtitle
        binding.amountValue2.text = sBuilder?.amount
        // Example: amount "Rp 900" with origin "Rp 1.000" shows the origin struck through and uses
        // the first color. An empty origin, or one equal to the amount, hides it and uses the
        // second color.
        if (!TextUtils.isEmpty(sBuilder?.amountOrigin) && sBuilder?.amount != sBuilder?.amountOrigin) {
            binding.originAmountValue.visibility = View.VISIBLE
            binding.originAmountValue.text = sBuilder?.amountOrigin
            binding.originAmountValue.applyStrikeThrough()
            binding.amountValue2.setTextColor(Color.parseColor("#FF7606"))
        } else {
            binding.originAmountValue.visibility = View.GONE
            binding.amountValue2.setTextColor(Color.parseColor("#00C605"))
        }
        // A VIP card takes precedence: if both cards are set, only the VIP one is shown.
        if (sBuilder?.vipCard != null) {
            binding.vipCardLayout.visibility = View.VISIBLE
            binding.vipTitleText.text = "VIP: Rp ${sBuilder?.vipCard?.vipDiscountPriceDisplay}"
            binding.vipHintText.text = sBuilder?.vipNote
        } else if (sBuilder?.increaseQuota != null) {
            binding.vipCardLayout.visibility = View.VISIBLE
            binding.vipTitleText.text = "Kenaikan Limit: ${sBuilder?.increaseQuota?.vipDiscountPriceDisplayForRB}"
            binding.vipHintText.text = ""
        } else {
            binding.vipCardLayout.visibility = View.GONE
        }
        // Loading and Failure leave the views unchanged; only Success updates the interest fields
        // and fee list.
        viewModel.submitResult.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    display(simple = result.data)
                }

                is Resource.Failure -> {
                }
            }
        }
    }

    /**
     * Each setter returns this same builder for chaining. Because of the private setters, fields
     * change only through these methods.
     */
    class SheetBuilder {
        var title: String? = null
            private set
        var subtitle: String? = null
            private set
        var amount: String? = null
            private set
        var amountOrigin: String? = null
            private set
        var showBadge: Boolean = false
            private set
        var items: MutableList<FeeDetail>? = null
            private set
        var vipCard: VipCardBean? = null
            private set
        var vipNote: String? = null
            private set
        var increaseQuota: IncreaseQuotaCardVo? = null
            private set

        fun setItems(items: MutableList<FeeDetail>?) = self().also {
            this.items = items
        }
        fun setIncreaseQuota(card: IncreaseQuotaCardVo?) = self().also {
            this.increaseQuota = card
        }
        fun setTitle(title: String) = self().also {
            this.title = title
        }
        fun setAmounts(subtitle: String?, amount: String?, amountOrigin: String?) = self().also {
            this.subtitle = subtitle
            this.amount = amount
            this.amountOrigin = amountOrigin
        }
        fun setVip(card: VipCardBean?, note: String?) = self().also {
            this.vipCard = card
            this.vipNote = note
        }
        fun setShowBadge(show: Boolean) = self().also {
            this.showBadge = show
        }
        fun self(): SheetBuilder = this
        /**
         * Each call makes a new sheet sharing this builder, so later setter calls also change
         * sheets already built.
         */
        fun build(): InstSampleDetailDescSheet = InstSampleDetailDescSheet().also {
            it.sBuilder = this
        }
    }
}
