/*
 * Shows a VIP membership offer inside a loan form: a title and descriptions, up to three icon
 * labels, a three-column grid of membership options, and a select toggle. setData and
 * setAmountBean each store their input and rerun updateVipCard. That method hides the view unless
 * the stored user is flagged isVipGrey and some option's minAmount fits the loan amount. Otherwise
 * it picks the fitting option with the largest vipPeriod and fills the view through setVipData.
 * vipSelect and selectedCard together hold the choice, and every change reports the chosen card,
 * or null when none is chosen, to dataChangeListener.
 */
package com.id.kredi360.product.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.GridSpacingItemDecoration
import com.id.kredi360.order.R.styleable
import com.id.kredi360.order.databinding.VipCardBinding
import com.id.kredi360.pro.ui.widget.VipRetainDialog
import app.router.EventTracker
import request.ImageRequestOptions

class VipLayout : RelativeLayout {

    private lateinit var binding: VipCardBinding
    /**
     * Receives the current choice after every change; null means no membership is chosen or the
     * offer is hidden.
     */
    private var dataChangeListener: ((VipCardBean?) -> Unit)? = null
    private var topViewClickListener: ((List<VipCardBean>?) -> Unit)? = null
    private var amountBean: AmountBean? = null

    /**
     * Configuration stored by setData; outside code can only read it.
     */
    var vipCard: VipCardBase? = null
        private set
    var vipSelect: Boolean = false
        private set
    /**
     * Last card chosen, kept while the toggle is off so that turning it back on reports the same
     * card again.
     */
    private var selectedCard: VipCardBean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates binding, which is lateinit and read by almost every other method, so this must
        // run first.
        initView(context)
        if (attrs != null) {
            initAttributes(attrs)
        }
    }

    private var adapter: VipCardAdapter? = null

    private fun initRecyclerView() {
        adapter = VipCardAdapter()
        binding.listVip.layoutManager = GridLayoutManager(context, 3)
        binding.listVip.addItemDecoration(GridSpacingItemDecoration(8, 3))
        binding.listVip.adapter = adapter
    }

    private fun onTopViewClick(view: View) {
        // Hands the listener the grid's current list, or null if the adapter does not exist.
        topViewClickListener?.invoke(adapter?.data)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the grid only ever holds VipCardBean items, as setVipData supplies.
        val vipCard = adapter.data[position] as VipCardBean

        // isOptional is set in setVipData and is true only when the loan amount reaches the card's
        // minAmount; tapping any other card shows a toast and changes nothing.
        if (vipCard.isOptional == true) {
            EventTracker.trackLoanPClickVipCard(context, vipCard.vipPeriod)
            // Tapping an enabled card also switches the toggle on.
            vipSelect = true
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip3)
            selectedCard = vipCard // 更新当前选中的 VIP 卡
            this.adapter?.setDefaultVip(vipCard)

            dataChangeListener?.invoke(vipCard)
        } else {
            SimpleToast(
                context,
                "Jumlah pinjaman tidak mencukupi, tidak dapat membeli keanggotaan"
            ).show()
        }
    }


    /**
     * Turning off shows the retain dialog when vipCard.isDialog is true, and only its secondary
     * button clears the choice; the primary button leaves it. Turning on reports selectedCard,
     * which is null if setVipData has never run.
     */
    private fun toggleVipSelect() {
        if (vipSelect) {
            EventTracker.trackLoanPClickCancelVip(context, false)
            val vipCard = vipCard
            if (vipCard != null && vipCard.isDialog == true) {
                val builder = VipRetainDialog.Builder()
                    .create(context)
                    .setMessage(vipCard.dialog)
                    .setPrimaryButtonText(vipCard.leftButton)
                    .setImageUrl(vipCard.dialogImage)
                    .setSecondaryButtonText(vipCard.rightButton)
                    .setSecondaryAction {
                        EventTracker.trackLoanPRetainPopupClickConfirm(context)
                        vipSelect = false
                        binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip_new)
                        dataChangeListener?.invoke(null)
                    }
                    .setPrimaryAction {
                        EventTracker.trackLoanPRetainPopupClickReconsider(context)
                    }
                    .build()
                builder.show()
            } else {
                EventTracker.trackLoanPRetainPopupClickConfirm(context)
                vipSelect = false
                binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip_new)
                dataChangeListener?.invoke(null)
            }
        } else {
            vipSelect = true
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip3)
            EventTracker.trackLoanPClickChooseVip(context)
            dataChangeListener?.invoke(selectedCard)
        }

    }

    private fun updateVipCard() {
        val user = LocalInfoTools.getUser()
        // A missing user counts as not flagged, so the view is hidden.
        val vipGrey = user?.isVipGrey ?: false
        val vipConfigList = vipCard?.vipConfigList

        if (vipGrey && (vipConfigList?.size ?: 0) > 0) {
            // Example: for a loan of 1,000,000 with options (minAmount 500,000, period 3) and
            // (minAmount 2,000,000, period 6), only the first passes and is chosen; on equal
            // periods, the first in the list wins.
            val maxLegalCard = vipConfigList
                ?.filter { it.minAmount <= getLoanAmountValue() }
                ?.maxByOrNull { it.vipPeriod } // 选择 `vipPeriod` 最大的
            if (maxLegalCard != null) {
                visibility = View.VISIBLE
                setVipData(maxLegalCard)
            } else {
                // Reporting null when hiding keeps the listener from holding a card that is no
                // longer shown.
                dataChangeListener?.invoke(null)
                visibility = View.GONE
            }
        } else {
            dataChangeListener?.invoke(null)
            visibility = View.GONE
        }
    }


    private fun getLoanAmountValue(): Double {
        // A missing or unparseable loanAmount counts as 0.0, so only options with minAmount of 0
        // or less qualify.
        return amountBean?.loanAmount?.toDoubleOrNull() ?: 0.0
    }

    private fun setVipData(maxLegalCard: VipCardBean) {
        val vipCard = vipCard ?: return

        binding.tvVipTitle.text = vipCard.vipTitle
        binding.tvVipDescTop.text = vipCard.vipFeeDeductConfig
        binding.tvVipDesc.text = vipCard.vipSelectLabel



        // Labels past the third are ignored; if fewer than three arrive, the unused views keep
        // whatever they showed before.
        vipCard.vipLabelList?.getOrNull(0)?.let {
            binding.tvTop1.text = it.label
            Glide.with(context).load(it.iconUrl).apply(ImageRequestOptions()).into(binding.ivTop1)
        }
        vipCard.vipLabelList?.getOrNull(1)?.let {
            binding.tvTop2.text = it.label
            Glide.with(context).load(it.iconUrl).apply(ImageRequestOptions()).into(binding.ivTop2)
        }
        vipCard.vipLabelList?.getOrNull(2)?.let {
            binding.tvTop3.text = it.label
            Glide.with(context).load(it.iconUrl).apply(ImageRequestOptions()).into(binding.ivTop3)
        }

        binding.viewTop.setOnClickListener { onTopViewClick(it) }

// 根据 `amountBean.loanAmount` 决定是否禁用卡片
        val vipCardList = mutableListOf<VipCardBean>()
        val loanAmountValue = getLoanAmountValue() // 获取实际金额

        vipCard.vipConfigList?.forEach { card ->
            card.isOptional = loanAmountValue >= card.minAmount
            vipCardList.add(card)
        }

        adapter?.setNewData(vipCardList.toMutableList())
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Every update resets the choice to the largest fitting card, discarding any card tapped
        // earlier.
        selectedCard = maxLegalCard
        adapter?.setDefaultVip(maxLegalCard)
        // Reports according to the toggle, so a refresh while it is off still sends null.
        if (vipSelect) {
            dataChangeListener?.invoke(maxLegalCard)
        } else {
            dataChangeListener?.invoke(null)
        }
    }


    fun initView(context: Context) {
        // 初始化视图逻辑
        binding = VipCardBinding.inflate(LayoutInflater.from(context), this, true)
        // Falls back to white only when no background came from XML or a style.
        if (background == null) {
            setBackgroundResource(R.color.white)
        }
        initRecyclerView()
    }

    fun initAttributes(attrs: AttributeSet) {
        // 初始化自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, styleable.VipCardLayout)
        typedArray.getBoolean(styleable.VipCardLayout_show_arrow, true)
        typedArray.recycle()
    }

    fun setAmountBean(amountBean: AmountBean?) {
        this.amountBean = amountBean
        // Calling setAmountBean and setData in either order works, since each reruns the whole
        // update; before an amount is set, the loan is treated as 0.0.
        updateVipCard()
    }

    fun setData(vipCardBase: VipCardBase?) {
        vipCard = vipCardBase
        updateVipCard()
    }

    fun setDefaultSelect(isSelect: Boolean) {
        // Only sets the state and icon; no listener is notified here.
        vipSelect = isSelect
        if (vipSelect) {
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip3)
        } else {
            binding.ivVipSelect.setImageResource(R.mipmap.ic_select_vip_new)
        }

        // The toggle icon responds to clicks only after this method has been called once.
        binding.ivVipSelect.setDelayedClickListener {
            toggleVipSelect()
        }
    }

    fun setOnDataChangeListener(listener: ((VipCardBean?) -> Unit)) {
        dataChangeListener = listener
    }

    fun setTopViewClickListener(listener: ((List<VipCardBean>?) -> Unit)) {
        topViewClickListener = listener
    }



}
