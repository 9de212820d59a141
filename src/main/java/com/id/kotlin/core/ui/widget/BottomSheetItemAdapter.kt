/*
 * Binds each string into the tv_content view of the row layout, one row per list entry, with no
 * click handling of its own.
 */
package com.id.kotlin.core.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R

/**
 * One row per text of a list sheet.
 */
class BottomSheetItemAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_list_bottom_sheet_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
