/*
 * Keeps the bill rows in one list: submit appends to it, clearItems empties it, and each then
 * calls a full notifyDataSetChanged. For androidx selection, keyProvider and detailsLookup both
 * use the adapter position as the key, so the selection is tied to row order, not to a bill.
 * detailsLookup resolves touches through the RecyclerView captured in onAttachedToRecyclerView and
 * released on detach.
 */
package com.id.kotlin.core.base

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView
import app.bill.BillItemHolder
import com.id.kotlin.baselibs.bean.BillsWrapper

/**
 * Bill rows for the installment screens; a row's selection key is its position. Subclasses
 * create and bind the holders.
 */
abstract class BillsAdapter(val canSelectMultiple: Boolean) : RecyclerView.Adapter<BillItemHolder>() {
    /**
     * items and the indexing getters all read this list directly.
     */
    val data = mutableListOf<BillsWrapper>()
    val items: List<BillsWrapper> get() = data
    private var recyclerView: RecyclerView? = null

    /**
     * SCOPE_MAPPED lets the tracker ask for the key of any position, visible or not. Key and
     * position convert one-to-one: position 3 is key 3.
     */
    val keyProvider = object : ItemKeyProvider<Long>(SCOPE_MAPPED) {
        override fun getKey(position: Int) = position.toLong()
        override fun getPosition(key: Long) = key.toInt()
    }

    val detailsLookup = object : ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
            // With no attached RecyclerView the touch is reported as not on an item.
            val rv = recyclerView ?: return null
            val child = rv.findChildViewUnder(e.x, e.y) ?: return null
            // NO_POSITION is returned while the holder is being removed or the adapter has pending
            // changes. Such touches are ignored.
            val position = rv.getChildViewHolder(child).bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return null
            return object : ItemDetails<Long>() {
                override fun getPosition() = position
                override fun getSelectionKey() = position.toLong()
            }
        }
    }

    fun keyProvider() = keyProvider
    fun detailsLookup() = detailsLookup
    fun itemAt(position: Int) = data[position]
    fun getItem(position: Int) = data[position]

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun reset() = clearItems()

    fun submit(list: List<BillsWrapper>) {
        // Appends rather than replaces, and setData does the same. Call clearItems first to
        // replace the rows.
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<BillsWrapper>) = submit(list)

    override fun getItemCount() = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
