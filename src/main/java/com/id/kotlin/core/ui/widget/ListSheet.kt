/*
 * Bottom sheet that lists plain strings in a vertical list with dividers. Tapping a row closes the
 * sheet and hands the choice to whichever callbacks were supplied, by index and by text.
 */
package com.id.kotlin.core.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.LayoutListBottomSheetBinding
import com.id.kotlin.baselibs.utils.SimpleLogUtils

/**
 * Either callback may be null. When both are present, the index callback runs before the text
 * callback.
 */
class ListSheet private constructor(
    private val data: ArrayList<String>, private val onListSheetItemClick: ((Int) -> Unit)?,
    private val onListSheetItemClick2: ((String) -> Unit)?,
) : BaseBottomSheet() {
    lateinit var binding: LayoutListBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_list_bottom_sheet, container, false
        )
        // Passes this sheet to the layout's sheet variable so the bound layout can reach it.
        return binding.apply { this.sheet = this@ListSheet }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets its own list filled from data, so later changes to data do not reach
        // the list handed to it.
        val list = ArrayList<String>()
        list.clear()
        list.addAll(data)
        val adapter = BottomSheetItemAdapter(list)
        binding.listView.addItemDecoration(
            DividerDecoration(context, DividerItemDecoration.VERTICAL)
        )
        binding.listView.adapter = adapter
        // The sheet is dismissed before the callbacks run, so it closes even if a callback throws.
        // If the first callback throws, the second is skipped and only the message is logged.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            try {
                onListSheetItemClick?.invoke(position)
                onListSheetItemClick2?.invoke(adapter.getItem(position))
            } catch (e: Throwable) {
                SimpleLogUtils.e(e.message.toString())
            }
        }
    }
}
