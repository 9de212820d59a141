/*
 * Builder-style setters store the prior choice, the VIP card and the amount before the sheet
 * shows. onCreateView binds the list, and subclasses fill the shared adapter, using toItems to
 * check the prior coupon. A row tap goes through onSelected, which rewrites every row's check,
 * records the position and reports the coupon or null.
 */
package com.id.kotlin.core.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.databinding.ListPanelBinding
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.ui.widget.adapter.CouponAdapter
import com.id.kotlin.core.ui.widget.adapter.CouponItem
import com.id.kotlin.core.ui.widget.adapter.WidgetIds

/**
 * Bottom sheet listing coupons to pick one; subclasses fill [adapter] from their coupon source.
 * Tapping a usable coupon picks it (tapping the picked one again picks none), hands the choice to
 * the confirm block and closes the sheet.
 */
open class CouponSheet : BaseBottomSheet() {

    protected lateinit var couponViewModel: CouponViewModel
    protected val adapter = CouponAdapter(mutableListOf())
    /**
     * The prior coupon is matched by couponNo when rows are built.
     */
    protected var preCoupon: CouponBean? = null
    /**
     * -1 means no row is checked.
     */
    protected var checkItemPosition = -1
    /**
     * Read by subclasses when deciding which coupons are usable; null means none was given.
     */
    protected var vipCardBase: VipCardBase? = null
    protected var amountBean: AmountBean? = null
    /**
     * When unset, picks are not reported, but the sheet still closes.
     */
    private var confirmBlock: ((CouponBean?) -> Unit)? = null

    /** The host activity's view model, so the sheet sees the coupons its host loaded. */
    open fun onCreateViewModel(): CouponViewModel =
        ViewModelProvider(requireActivity()).get(CouponViewModel::class.java)

    /**
     * Returns this so the setters chain. It must be set before rows are built, because toItems
     * reads it then.
     */
    fun setPreValue(coupon: CouponBean?): CouponSheet {
        preCoupon = coupon
        return this
    }

    fun setCouponSelected(coupon: CouponBean?): CouponSheet = setPreValue(coupon)

    fun setVipCardBase(vip: VipCardBase?): CouponSheet {
        vipCardBase = vip
        return this
    }

    fun setAmountBean(amount: AmountBean?): CouponSheet {
        amountBean = amount
        return this
    }

    /**
     * Unlike the other setters, this returns nothing, so it ends a chain.
     */
    fun setOnConfirmBlock(block: (CouponBean?) -> Unit) {
        confirmBlock = block
    }

    fun setCouponSheetClickListener(block: (CouponBean?) -> Unit) = setOnConfirmBlock(block)

    /** Rows for [coupons], the previously chosen coupon checked. */
    protected fun toItems(coupons: List<CouponBean>, selectable: (CouponBean) -> Boolean = { true }): List<CouponItem> =
        coupons.map { CouponItem(it, isChecked = it.couponNo == preCoupon?.couponNo, isSelectable = selectable(it)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here, so subclasses may use couponViewModel only from onCreateView onward, for
        // example in onViewCreated.
        couponViewModel = onCreateViewModel()
        val binding = DataBindingUtil.inflate<ListPanelBinding>(inflater, R.layout.widget_bottom_sheet_coupon, container, false)
        binding.closeText.setOnClickListener { dismiss() }
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Only selectable rows whose couponStatus is "1" respond; tapping any other row does
            // nothing.
            if (item.isSelectable && item.coupon?.couponStatus == "1") onSelected(position)
        }
        // Only a row's extend text is a child click. It toggles that row's expanded detail without
        // picking the coupon.
        adapter.addChildClickViewIds(WidgetIds.INSTANCE.extendTextId)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.data[position].isExpanded = !adapter.data[position].isExpanded
            adapter.notifyItemChanged(position)
        }
        return binding.root
    }

    open fun onSelected(position: Int) {
        val item = adapter.data[position]
        val checked = !item.isChecked
        // Every row is unchecked first, so at most one stays checked. For example, tapping row 2
        // while it is checked gives checked false, position -1, and null reported.
        adapter.data.forEach { it.isChecked = false }
        item.isChecked = checked
        checkItemPosition = if (checked) position else -1
        // The whole list is redrawn because the previously checked row may be anywhere.
        adapter.notifyDataSetChanged()
        confirmBlock?.invoke(if (checked) item.coupon else null)
        dismiss()
    }
}
