package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.id.kotlin.baselibs.bean.Wallet

/**
 * The home card of an available limit: the amount, the amount before an increase coupon (struck
 * through) with the coupon text, a VIP mark and the button that starts a loan.
 */
class LoanCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val amountView = TextView(context)
    private val originAmountView = TextView(context)
    private val couponView = TextView(context)
    private val vipView = TextView(context).apply { text = "VIP" }
    private val button = TextView(context).apply { text = "Pinjam Sekarang" }

    init {
        orientation = VERTICAL
        listOf(vipView, amountView, originAmountView, couponView, button).forEach { addView(it) }
        originAmountView.paintFlags = originAmountView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun bindAmount(amount: String?, wallet: Wallet?, loanListener: Runnable?) {
        amountView.text = amount
        // The coupon part shows only while an increase coupon, not a quota card, raises the amount.
        val coupon = wallet != null && wallet.is_exist_increase_coupon && !wallet.is_exist_increase_quota_card
        originAmountView.isVisible = coupon
        couponView.isVisible = coupon
        originAmountView.text = wallet?.business_amount_display
        couponView.text = wallet?.increase_coupon_amount_display
        button.setOnClickListener { loanListener?.run() }
    }

    fun setData(amount: String?, wallet: Wallet, loanListener: () -> Unit) =
        bindAmount(amount, wallet) { loanListener() }

    /** The VIP mark shows for a VIP user whose home data matches the VIP offer. */
    fun bindVip(isVip: Boolean, matchVip: Boolean) {
        vipView.isVisible = isVip && matchVip
    }

    fun showVip(isVip: Boolean, matchVip: Boolean) = bindVip(isVip, matchVip)

    /** The view the home guide points at. */
    fun guideAnchor(): View = button
}
