/*
 * A holder that binds nothing: renderUI leaves the holder_test layout as inflated and never calls
 * the listener, so its rows only show that layout.
 */
package com.id.kotlin.baselibs.widget.holder

import android.view.View
import com.bruceewu.configor.entity.CusOnClickListener
import com.bruceewu.configor.entity.DisplayItem
import com.bruceewu.configor.holder.base.CusBaseHolder
import com.id.kotlin.baselibs.R

class TestHolder(itemView: View) : CusBaseHolder(itemView) {
    override fun renderUI(item: DisplayItem, listener: CusOnClickListener) {
    }

    override fun layoutID(): Int {
        return R.layout.holder_test
    }

}
