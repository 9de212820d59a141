/*
 * Binds each ExitDetail in the list to one layout_close_reason_item row. The row's idnDesc text
 * goes to tv_title, and its icon shows either the selected or the default reason image, according
 * to item.select.
 */
package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ExitDetail

internal
class CloseReasonAdapter(list: MutableList<ExitDetail>?) :
    BaseQuickAdapter<ExitDetail, BaseViewHolder>(R.layout.layout_close_reason_item, list) {

    /**
     * BaseQuickAdapter calls this for every row it shows. The work is handed to bindItem.
     */
    override fun convert(holder: BaseViewHolder, item: ExitDetail) {
        bindItem(holder, item)
    }


    @SuppressLint("SetTextI18n")
    private fun bindItem(helper: BaseViewHolder, item: ExitDetail) {
        // Any error during binding is printed and then swallowed, so one bad item leaves its row
        // partly bound instead of crashing the list.
        try {
            helper.setText(R.id.tv_title, item.idnDesc)

            val view = helper.getView<ImageView>(R.id.iv_image)
            if (item.select) view.setImageResource(R.mipmap.ic_reason_select) else view.setImageResource(
                R.mipmap.ic_reason_default
            )
        }catch (e:Throwable){
            e.printStackTrace()
        }

    }

}
