/*
 * Renders each installment of a repayment plan as a timeline row with period, date, amount,
 * principal and fee, where a fee that differs from its original is shown with a struck-through
 * value. Connector lines above and below each row are hidden at the ends of the list.
 */
package com.id.kredi360.product.inst

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.RepayPlanItem

class RepayPlanAdapter(list:MutableList<RepayPlanItem>):
    BaseQuickAdapter<RepayPlanItem, BaseViewHolder>(R.layout.layout_credit_installment_detail_item_new,list){
    protected fun bindItem(helper: BaseViewHolder, item: RepayPlanItem) {
        helper.setText(R.id.mTvTitle, item.periodDesc)
        helper.setText(R.id.mTvTime,item.dateStr)
        helper.setText(R.id.mTvAmount,item.amountStr)
        //本金
        helper.setText(R.id.mTvDesc1,item.principalTitle+" "+item.principalStr)
        val feeTitleView = helper.getView<TextView>(R.id.mTvDesc2)
        val originFeeView = helper.getView<TextView>(R.id.mTvDescOrigin)
        val feeStrView = helper.getView<TextView>(R.id.mTvDesc3)
        feeTitleView.text =item.feeTitle
        // When the fees differ, mTvDescOrigin shows feeStr and mTvDesc3 shows originFeeStr struck
        // out; the else branch clears the strike flag because recycled rows may still carry it.
        if (item.originFeeStr!=item.feeStr){
            originFeeView.visibility = View.VISIBLE
            originFeeView.text = item.feeStr
            feeStrView.text = item.originFeeStr
            feeStrView.paintFlags = feeStrView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else{
            originFeeView.visibility = View.GONE
            feeStrView.text = item.feeStr
            feeStrView.paintFlags = feeStrView.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }

        // Position 0 hides the top line and position data.size-1 hides the bottom line, so a
        // one-item plan hides both.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.lineTop,true)
        } else{
            helper.setGone(R.id.lineTop,false)
        }

        if (helper.adapterPosition==data.size-1){
            helper.setGone(R.id.lineBot,true)
        } else{
            helper.setGone(R.id.lineBot,false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: RepayPlanItem) {
        bindItem(helper,item)
    }
}
