package com.id.kotlin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Wallet

/**
 * A home card with the amount a product can lend, a VIP tag and the loan button.
 */
class LoanCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val amountText = TextView(context)
    private val vipText = TextView(context).apply { visibility = View.GONE }
    private val loanButton = Button(context).apply { setText(R.string.loan_card_apply) }
    var wallet: Wallet? = null
        private set

    init {
        orientation = VERTICAL
        addView(amountText)
        addView(vipText)
        addView(loanButton)
    }

    /** Shows the amount; the button runs the listener. */
    fun setData(amount: String?, wallet: Wallet?, listener: () -> Unit) {
        amountText.text = amount
        this.wallet = wallet
        loanButton.setOnClickListener { listener() }
    }

    fun bindAmount(amount: String?, wallet: Wallet?, listener: Runnable?) =
        setData(amount, wallet) { listener?.run() }

    /** The tag shows for a VIP user, or for one the home matches as VIP. */
    fun showVip(isVip: Boolean, matchVip: Boolean) {
        vipText.setText(if (isVip) R.string.loan_card_vip else R.string.loan_card_vip_match)
        vipText.visibility = if (isVip || matchVip) View.VISIBLE else View.GONE
    }

    fun bindVip(isVip: Boolean, matchVip: Boolean) = showVip(isVip, matchVip)

    /** The view the first-run guide points at. */
    fun guideAnchor(): View = loanButton
}
