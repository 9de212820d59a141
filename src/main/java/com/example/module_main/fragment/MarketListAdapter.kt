/*
 * Binds each item of a list whose element type is Any into the item_market_list layout, treating
 * every item as a MarketBean. The name and quota go into text views, the logo is loaded into the
 * icon by Glide, and the recommend-tag label appears only when that tag has text.
 */
package com.example.module_main.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_main.R
import com.id.kotlin.baselibs.bean.MarketBean

class MarketListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_market_list, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed on Any, so an item that is not a MarketBean throws
        // ClassCastException here.
        bindItem(holder, item as MarketBean)
    }

    protected fun bindItem(holder: BaseViewHolder, item: MarketBean) {
        holder.setText(R.id.tv_market_name, item.platformName)
        holder.setText(R.id.tv_money, item.quota)
        val iconImageView = holder.getView<ImageView>(R.id.iv_icon)
        Glide.with(context)
            .load(item.logo)
            .into(iconImageView)

        val tvRecommenTip = holder.getView<TextView>(R.id.tv_recommenc_tip)
        // Holders are recycled, so the else branch must hide the label; without it a row could
        // keep a tag from an earlier item.
        if (!TextUtils.isEmpty(item.recommendTag)) {
            tvRecommenTip.visibility = View.VISIBLE
            tvRecommenTip.text = item.recommendTag
        } else {
            tvRecommenTip.visibility = View.GONE
        }


    }


}
