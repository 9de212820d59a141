/*
 * Copies the given list with toMutableList, so later changes to the caller's list don't reach the
 * adapter; each row shows one ResultBank's name.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.bean.ResultBank
import com.id.kredi360.order.R

/** The banks of the choose-bank sheet, one name a row. */
class BankDialogAdapter(data: List<ResultBank>) :
    BaseQuickAdapter<ResultBank, BaseViewHolder>(R.layout.layout_dialog_bankname_item, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ResultBank) {
        holder.setText(R.id.tv_bank_name, item.name)
    }
}
