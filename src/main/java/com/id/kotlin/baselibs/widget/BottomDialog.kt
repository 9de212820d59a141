/*
 * Shows items as single text lines in a bottom sheet, each by its toString. setListContent fills
 * the list, the adapter is built from that list in onCreateView, and
 * setDialogAdapterItemClickListener sets what a tap does.
 */
package com.id.kotlin.baselibs.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ui.widget.BaseBottomSheet

/** Bottom sheet listing plain texts; a tap reports the item's text and position. */
class BottomDialog : BaseBottomSheet() {
    /**
     * Handed to the adapter as its data, so contents set before onCreateView are what the sheet
     * shows.
     */
    private val list = mutableListOf<Any?>()
    private var itemClick: ((String, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_fr_bottom, container, false)
        val adapter = object : BaseQuickAdapter<Any?, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            override fun convert(holder: BaseViewHolder, item: Any?) {
                // A null item shows as an empty line.
                holder.setText(android.R.id.text1, item?.toString() ?: "")
            }
        }
        // The listener is read at tap time, so it can be set before or after the view exists; with
        // none set, taps do nothing, and a null item reports an empty string.
        adapter.setOnItemClickListener { _, _, position -> itemClick?.invoke(list[position]?.toString() ?: "", position) }
        view.findViewById<RecyclerView>(R.id.recycleView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        return view
    }

    fun setListContent(list: List<Any?>) {
        this.list.clear()
        this.list.addAll(list)
    }

    fun setDialogAdapterItemClickListener(listener: (String, Int) -> Unit) {
        itemClick = listener
    }
}
