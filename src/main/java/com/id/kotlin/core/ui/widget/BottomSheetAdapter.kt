package com.id.kotlin.core.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R

/**
 * Shows one row per map key, in the map's key order, with that key's text; {3 to "A", 7 to "B"}
 * gives two rows tagged 3 and 7.
 */
class BottomSheetAdapter(data: Map<Int, String>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_list_bottom_sheet_item, data.keys.toMutableList()) {
    private val itemTexts = data

    override fun convert(holder: BaseViewHolder, position: Int) {
        // The Int here is the row's item, a map key, not its index.
        holder.itemView.tag = position
        val text = itemTexts[position]
        holder.setText(R.id.tv_content, text)
    }
}
