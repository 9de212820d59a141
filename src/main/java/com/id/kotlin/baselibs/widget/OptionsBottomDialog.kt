/*
 * Shows a list of OptionItem rows in a bottom sheet and reports the tapped item to a listener.
 * setListContent fills the list, and onCreateView hands that list to an OptionAdapter in a
 * vertical RecyclerView. onItemClick maps the tapped position back into the list for the
 * OptionClickListener.
 */
package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.chad.library.adapter.base.listener.OnItemClickListener

class OptionsBottomDialog : BaseBottomSheet(), OnItemClickListener {
    private lateinit var frView: View
    private lateinit var recycleView: RecyclerView
    /**
     * This is the backing data. The adapter receives the current list object when the view is
     * created, so content should be set before the sheet is shown.
     */
    private var list = mutableListOf<OptionItem>()
    private lateinit var dialogAdapter: OptionAdapter
    private var dialogAdapterClickListener: OptionClickListener? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the dialog title bar so only the inflated layout is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent; the returned view becomes the sheet content.
        frView = inflater.inflate(R.layout.dialog_fr_bottom, null)
        recycleView = frView.findViewById(R.id.recycleView)

        val manager = LinearLayoutManager(context)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        recycleView.layoutManager = manager
        dialogAdapter = OptionAdapter(list)
        dialogAdapter.setOnItemClickListener(this)
        dialogAdapter.animationEnable = true
        recycleView.adapter = dialogAdapter
        // Passes the same list object to the adapter as its data.
        dialogAdapter.setNewInstance(list)
        return frView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes list directly. With no listener set, the tap is ignored.
        dialogAdapterClickListener?.onOptionSelected(list[position])
    }

    fun setDialogAdapterItemClickListener(dialogAdapterClickListener: OptionClickListener) {
        this.dialogAdapterClickListener = dialogAdapterClickListener
    }

    /**
     * Stores a fresh mutable copy, so later changes to the caller's list do not reach the dialog.
     */
    fun setListContent(list: List<OptionItem>) {
        this.list.clear()
        this.list = list.toMutableList()
    }

    interface OptionClickListener {
        fun onOptionSelected(item: OptionItem)
    }
}
