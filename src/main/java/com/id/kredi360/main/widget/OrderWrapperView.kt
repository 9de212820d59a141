/*
 * Fills a home screen section made of two loan cards and a list of bill rows. bindHomeData gives
 * both cards the same amount, wallet and listener and shows at most one of them, chosen by
 * billTop. It also stores the refuse amount. setBillItems turns raw bill objects into display
 * items and, when there are any, rebuilds the bill rows with dividers between them. It hides the
 * bills wrapper when the list is empty.
 */
package com.id.kredi360.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.widget.LinearLayout
import com.example.module_main.R
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.core.ui.widget.LoanCard

class OrderWrapperView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Set from the auth status on each bindHomeData call.
     */
    private var refuseAmount: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_wrapper, this, true)
    }

    private fun notifyBillClick(cb: ValueCallback<BillDisplayItem>?, billItem: BillDisplayItem) {
        cb?.onReceiveValue(billItem)
    }

    /**
     * Clears the container first so repeated calls do not stack rows. A divider follows every row
     * except the last, so 3 bills give row, divider, row, divider, row: 5 children.
     */
    private fun renderBills(bills: List<BillDisplayItem>, cb: ValueCallback<BillDisplayItem>?) {
        val container = findViewById<LinearLayout>(R.id.bills_container)
        container.removeAllViews()
        bills.forEachIndexed { index, billItem ->
            val view = OrderItemView(context)
            view.bind(billItem) {
                notifyBillClick(cb, billItem)
            }
            container.addView(view)
            if (index != bills.size - 1) {
                container.addView(DividerView(context))
            }
        }
    }

    fun bindHomeData(
        homeData: HomeData,
        isVip: Boolean,
        loanListener: Runnable?
    ) {
        val authStatus = homeData.user.auth_status
        val loanCard = findViewById<LoanCard>(R.id.loan_card)
        val loanCard2 = findViewById<LoanCard>(R.id.loan_card2)

        // When the amount card is not displayed, both cards are hidden whatever billTop returns.
        if (authStatus.amount_card_display) {
            val wallet = authStatus.availableStageProduct()?.wallet
            val displayAmount = wallet?.showAmount()

            // loan card 1
            loanCard.bindAmount(
                displayAmount,
                authStatus.availableStageProduct()?.wallet,
                loanListener
            )

            // loan card 2
            loanCard2.bindAmount(
                displayAmount,
                authStatus.availableStageProduct()?.wallet,
                loanListener
            )

            // When bills go on top, the second card is shown instead of the first.
            if (homeData.billTop()) {
                loanCard.visibility = View.GONE
                loanCard2.visibility = View.VISIBLE
            } else {
                loanCard.visibility = View.VISIBLE
                loanCard2.visibility = View.GONE
            }

        } else {
            loanCard.visibility = View.GONE
            loanCard2.visibility = View.GONE
        }

        // VIP state is bound to both cards even when a card is hidden.
        loanCard.bindVip(isVip, homeData.matchVip)
        loanCard2.bindVip(isVip, homeData.matchVip)

        refuseAmount = authStatus.refuseAmount()
    }

    fun setBillItems(bills: List<*>?, billListener: ValueCallback<BillDisplayItem>?) {
        // Elements that are not BillItemBean are dropped, and a null list reaches the mapper as
        // null.
        val billItems = BillItemMapper.toBillItemList(bills?.filterIsInstance<BillItemBean>())

        // An empty result skips renderBills, so old rows stay in the container, but the wrapper
        // below is hidden.
        if (billItems.isNotEmpty()) {
            renderBills(billItems, billListener)
        }
        val wrapper = findViewById<View>(R.id.bills_wrapper)
        wrapper.visibility = if (billItems.isEmpty()) GONE else VISIBLE
    }
}
