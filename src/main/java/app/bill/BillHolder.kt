/*
 * View holder for a bill row that binds exactly as BillItemHolder does.
 */
package app.bill

import android.view.View

import com.id.kotlin.baselibs.bean.BillsWrapper

class BillHolder(item: View) : BillItemHolder(item) {
    override fun bind(billsWrapper: BillsWrapper, position: Int) {
        super.bind(billsWrapper, position)
    }
}
