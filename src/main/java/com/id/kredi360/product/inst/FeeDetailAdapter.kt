/*
 * Binds each fee line into the item layout: title, amount and symbol are always set, and a
 * struck-through original amount appears only when the item carries a different original. convert
 * hands every row to bindItem.
 */
package com.id.kredi360.product.inst

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.FeeDetail
import com.id.kotlin.core.ext.applyStrikeThrough

class FeeDetailAdapter(list:MutableList<FeeDetail>) :
    BaseQuickAdapter<FeeDetail, BaseViewHolder>(
        R.layout.layout_sample_detail_item_desc, list
    ) {

    protected fun bindItem(helper: BaseViewHolder, item: FeeDetail) {
        helper.setText(R.id.mTvItemTitle, item.amountTitle)
        helper.setText(R.id.mTvItemContent, item.amountStr)
        helper.setText(R.id.mTvItemFlag, item.showSymbol())
        val originFeeView = helper.getView<TextView>(R.id.mTvItemOriginContent)
        // Both branches set visibility and amount color because rows are recycled; an item whose
        // original is empty or equal to the amount, e.g. "10.000" and "10.000", hides the original
        // view and uses the other color.
        if (!TextUtils.isEmpty(item.originAmountStr) && item.amountStr != item.originAmountStr) {
            originFeeView.visibility = View.VISIBLE
            originFeeView.text = item.originAmountStr
            originFeeView.applyStrikeThrough()
            helper.setTextColor(R.id.mTvItemContent, Color.parseColor("#FF7606"))
        } else {
            originFeeView.visibility = View.GONE
            helper.setTextColor(R.id.mTvItemContent, Color.parseColor("#00C605"))
        }
    }

    override fun convert(helper:  BaseViewHolder, item: FeeDetail) {
        bindItem(helper,item)
    }
}
