package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Bank

/** The user's bank cards in the bottom bank sheet; the row of the selected card is marked. */
class BankListAdapter(data: MutableList<Bank>?) :
    BaseQuickAdapter<Bank, BaseViewHolder>(R.layout.layout_dialog_bank_item, data) {
    private var selectId = 0L

    fun setSelectId(id: Long) {
        selectId = id
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Bank) {
        holder.setText(R.id.tv_bank_name, item.showBankStr())
        holder.setVisible(R.id.iv_select, item.id == selectId)
    }
}
