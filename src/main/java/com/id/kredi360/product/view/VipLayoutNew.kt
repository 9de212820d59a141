/*
 * Shows one VIP offer with a select toggle and a horizontal coupon list, and reports the VIP
 * choice and chosen coupon through listener lambdas. Callers feed it through setVipData, which
 * assigns amountBean and so binds the first VIP config, and through setCouponList. Selecting by
 * tapping requires the amount to reach that config's minAmount. onVipChangeListener is invoked at
 * the end of every bind, so a listener set afterwards misses that first report.
 */
package com.id.kredi360.product.view

import app.router.EventTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.order.R.styleable
import com.id.kredi360.order.databinding.VipCardLayoutBinding

/**
 * 自定义 VipCardLayout
 * 用于显示 VIP 信息和优惠券选择
 */
class VipLayoutNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: VipCardLayoutBinding
    /**
     * Only this class changes it, and most changes are mirrored to onVipChangeListener.
     */
    var vipSelect = false
        private set
    private var vipCardBase: VipCardBase? = null
    private var vipCard: VipCardBean? = null
    private var selectedCoupon: CouponBean? = null

    // Kotlin Callback 使用函数
    private var detailClickListener: (() -> Unit)? = null
    private var onCouponChangeListener: ((CouponBean?) -> Unit)? = null
    private var onVipChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Assigning rebinds the view from vipCardBase, so vipCardBase has to be stored before this is
     * set.
     */
    var amountBean: AmountBean? = null
        set(value) {
            field = value
            bindVipData()
        }

    private var couponAdapter: CouponAdapter? = null

    init {
        inflateLayout(context)
        attrs?.let { parseAttributes(it) }
    }

    // 单独处理 inflate 逻辑
    fun inflateLayout(context: Context) {
        // 直接 inflate，不依赖 XML 中的 layout 标签
        binding =
            VipCardLayoutBinding.inflate(LayoutInflater.from(context), this, true) // true: attachToRoot=this
        // A background given in XML is kept; only a missing one becomes transparent.
        if (background == null) {
            setBackgroundResource(R.color.transparent)
        }
        // detailClickListener is read at click time, so setting it after inflation still takes
        // effect.
        binding.viewBot.setOnClickListener { detailClickListener?.invoke() }
        setupRecyclerView()
    }

    // 单独处理属性解析
    fun parseAttributes(attrs: AttributeSet) {
        // Styled attributes are obtained and recycled without reading any value.
        context.obtainStyledAttributes(attrs, styleable.VipCardLayout).recycle()
    }

    private fun isAmountEnough(): Boolean {
        // Compares a Double amount with a Long minimum; with no amountBean the amount is 0.0, and
        // with no vipCard the minimum is 0. For example, amount 500000.0 against minAmount 1000000
        // fails.
        return getAmount() >= (vipCard?.minAmount ?: 0L)
    }

    private fun getAmount(): Double = amountBean?.amountDouble ?: 0.0

    private fun setupRecyclerView() {
        couponAdapter = CouponAdapter()
        with(binding.listVip) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = couponAdapter
        }
    }

    fun setCouponList(list: List<CouponBean>?, selectCouponBean: CouponBean?) {
        // A null or empty list hides the whole view and clears the VIP selection, but execution
        // continues, so the adapter still receives that list.
        if (list.isNullOrEmpty()) {
            deselectVip()
            visibility = View.GONE
        }
        couponAdapter?.setNewInstance(list?.toMutableList())
        couponAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!isAmountEnough()) return@setOnItemClickListener
            val bean = adapter.data[position] as CouponBean
            vipSelect = true
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip5)
            selectedCoupon = bean
            couponAdapter?.setSelectedCoupon(bean)
            onCouponChangeListener?.invoke(selectedCoupon)
            onVipChangeListener?.invoke(vipSelect)
            EventTracker.trackLoanPClickCouponCoupon(context, true)
        }
        // Restores the preselected coupon by couponNo; if none matches, selectedCoupon becomes
        // null and the adapter highlight is left as it was.
        selectedCoupon = list?.firstOrNull { it.couponNo == selectCouponBean?.couponNo }
        selectedCoupon?.let {
            couponAdapter?.setSelectedCoupon(it)
        }
    }

    fun setVipData(vipCardBase: VipCardBase?, amount: AmountBean?) {
        this.vipCardBase = vipCardBase
        // This order is needed because the amountBean setter runs bindVipData, which reads
        // vipCardBase.
        this.amountBean = amount
    }

    val currentVipCard: VipCardBean?
        get() = vipCard

    fun deselectVip() {
        vipSelect = false
        binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip_new)
        onVipChangeListener?.invoke(vipSelect)
        selectedCoupon=null
        onCouponChangeListener?.invoke(null)
    }
    fun selectVip() {
        if (isAmountEnough()) {
            vipSelect = true
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip5)
            onVipChangeListener?.invoke(vipSelect)
            // Defaults to the first coupon in the list, or null when the list is empty.
            selectedCoupon = couponAdapter?.data?.firstOrNull()
            onCouponChangeListener?.invoke(selectedCoupon)
        }
    }
    fun selectCoupon(couponBean: CouponBean?) {
        selectedCoupon = couponBean
        couponAdapter?.setSelectedCoupon(couponBean)
        // VIP is switched on only when a coupon with the same couponNo exists in the current list;
        // an unknown coupon leaves vipSelect unchanged and fires no VIP listener.
        val firstCoupon = couponAdapter?.data?.firstOrNull { item ->
            item.couponNo == couponBean?.couponNo
        }
        firstCoupon?.let {
            vipSelect = true
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip5)
            onVipChangeListener?.invoke(vipSelect)
        }
    }

    fun setDetailClickListener(listener: () -> Unit) {
        detailClickListener = listener
    }

    fun setOnCouponChangeListener(listener: (CouponBean?) -> Unit) {
        onCouponChangeListener = listener
    }

    fun setOnVipChangeListener(listener: (Boolean) -> Unit) {
        onVipChangeListener = listener
    }

    private fun bindVipData() {
        val vipCardList = vipCardBase?.vipConfigList
        // Only the first entry of vipConfigList is displayed; a missing or empty list hides the
        // view.
        if ((vipCardList?.size ?: 0) > 0) {
            binding.tvTkb.setDatas(vipCardBase?.buyVipGoodNewsList)
            visibility = View.VISIBLE
            // 取第一个VIP数据展示折扣价、原价和提示
            vipCard = vipCardList?.getOrNull(0)

            refreshSelectState()
            binding.tvMoneyNormal.text = vipCard?.vipDiscountPriceDisplayForRB
            binding.tvMoneyOrigin.text = vipCard?.vipOriginalPriceDisplayForRB
            binding.tvMoneyOrigin.applyStrikeThrough()

            binding.tvHintTips.text = vipCardBase?.vipFeeDeductConfig
        } else {
            visibility = View.GONE
        }
        // This runs on both branches, so every amount assignment reports vipSelect, even while the
        // view is hidden.
        onVipChangeListener?.invoke(vipSelect)
    }

    private fun toggleVipSelect() {
        // Only cancelling is tracked here; selecting goes through selectVip's own amount check.
        if (vipSelect) {
            EventTracker.trackLoanPClickCancelVip(context, true)
            deselectVip()
        } else {
            selectVip()
        }
    }

    private fun refreshSelectState() {
        // The initial state needs both isSelect and enough amount; for example, isSelect true with
        // an amount below minAmount yields unselected.
        vipSelect = vipCardBase?.isSelect == true && isAmountEnough()
        if (vipSelect) {
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip5)
        } else {
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip_new)
        }

        // The listener is set again on every bind, and taps do nothing while the amount is short.
        binding.ivVipSelect.setDelayedClickListener { if (isAmountEnough()) toggleVipSelect() }
    }
}
