/*
 * Shows each DetailInfo as a title and value pair in a two-text row; convert passes every item to
 * bindDetail.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.bean.DetailInfo
import com.id.module_user.R

class OrderDetailAdapter(list: MutableList<DetailInfo>?) :
    BaseQuickAdapter<DetailInfo, BaseViewHolder>(R.layout.layout_user_order_detail_item, list) {
    override fun convert(holder: BaseViewHolder, item: DetailInfo) {
        bindDetail(holder, item)
    }

    protected fun bindDetail(holder: BaseViewHolder, item: DetailInfo) {
        //tv_title  tv_content
        holder.setText(R.id.tv_title, item.title)
        // The field name is written in backticks because val is a Kotlin keyword.
        holder.setText(R.id.tv_content, item.`val`)
    }
}
