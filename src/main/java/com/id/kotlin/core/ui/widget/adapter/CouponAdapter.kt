/*
 * Renders coupon rows in a list. Each row's data-binding object is created when its view holder is
 * made, and every convert call fetches that same binding again in bindItem to fill the row from
 * one CouponItem. The overlay, action button, checkbox, description and reason area follow the
 * coupon's status, its end date and the item's flags. Rows are recycled, so each branch sets both
 * the shown and the hidden state.
 */
package com.id.kotlin.core.ui.widget.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.CouponItemBindingBase

class CouponAdapter constructor(data: MutableList<CouponItem>) :
    BaseQuickAdapter<CouponItem, BaseViewHolder>(R.layout.layout_item_coupon, data) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // This attaches the binding to the view once; later DataBindingUtil.bind calls on the same
        // view return that binding instead of building another.
        DataBindingUtil.bind<CouponItemBindingBase>(viewHolder.itemView)
    }

    protected open fun bindItem(holder: BaseViewHolder, item: CouponItem) {
        val arrowIcon: Int =
            if (item.isExpanded) R.drawable.ic_arrow_up_coupon else R.drawable.ic_arrow_down_coupon
        DataBindingUtil.bind<CouponItemBindingBase>(
            holder.itemView
        )?.apply {
            // isExpired is false whenever couponStatus is "1", so in practice the overlay shows
            // exactly when couponStatus is not "1", including when coupon is null.
            foregroundLayout.visibility =
                if (item.isExpired() || item.coupon?.couponStatus != "1") View.VISIBLE else View.GONE
            introText.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            extendText.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIcon, 0)
            handleButton.visibility = if (item.isExpired() || !item.isTipVisible) View.GONE else View.VISIBLE

            // A non-empty amountDisplay is shown as given, without the currency label; otherwise
            // getDisplayAmount picks an amount by couponType and comma-formats it, falling back to
            // "0".
            amountText.text = if (!TextUtils.isEmpty(
                    item.coupon?.amountDisplay
                )
            ) {
                currencyText.visibility = View.GONE
                item.coupon?.amountDisplay
            } else {
                currencyText.visibility = View.VISIBLE
                item.getDisplayAmount()
            }
            // Both branches give the coupon name and differ only in the expiry line: a coupon
            // ending today gets a fixed due label in one text color, others get "start-end" in
            // another.
            couponTypeText.text =
                if (item.isEndingToday()) {
                    expiryTimeText.text = "Jatuh tempo"
                    expiryTimeText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FF2C24
                        )
                    )
                    item.coupon?.couponName
                } else {
                    expiryTimeText.text =
                        item.coupon?.couponStartTime + "-" + item.coupon?.couponEndTime
                    expiryTimeText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_6C5206
                        )
                    )
                    item.coupon?.couponName
                }
            introText.text = item.coupon?.couponDec
            // 设置复选框状态
            if (item.isSelectable && item.coupon?.couponStatus == "1") {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = item.isChecked
            } else {
                checkBox.visibility = View.GONE
            }


            // 设置错误原因
            if (!TextUtils.isEmpty(item.coupon?.vipUnavailableReasonStr)) {
                layoutReason.visibility = View.VISIBLE
                errorReasonText.text = item.coupon?.vipUnavailableReasonStr
            } else {
                layoutReason.visibility = View.GONE
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CouponItem) {
        bindItem(holder, item)
    }
}
