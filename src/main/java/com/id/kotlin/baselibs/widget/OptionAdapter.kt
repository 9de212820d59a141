/*
 * Binds each OptionItem to one layout_dialog_item row by putting its name into tv_content.
 */
package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.OptionItem

internal
class OptionAdapter(mData: MutableList<OptionItem>) :
    BaseQuickAdapter<OptionItem, BaseViewHolder>(R.layout.layout_dialog_item, mData) {


    override fun convert(holder: BaseViewHolder, item: OptionItem) {
        bindItem(holder, item)
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(helper: BaseViewHolder, item: OptionItem) {
        // A null name skips setText, so a recycled holder keeps the text of the row it showed
        // before.
        if (item.name != null) {
            helper.setText(R.id.tv_content, item.name)
        }

    }

}
