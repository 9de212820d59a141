/*
 * Binds each repayment channel to a row showing its name and logo. The row whose id equals the id
 * last passed to setSelectedBankId is marked.
 */
package repaybank

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.bean.BankInfoBean.ResultRepay
import com.id.module_repay.R

/** The repayment channels of the choose-bank sheet; the row of the selected channel is marked. */
class RepayBankAdapter(data: MutableList<ResultRepay>) : BaseQuickAdapter<ResultRepay, BaseViewHolder>(R.layout.layout_repay_bank_item, data) {
    /**
     * With the default of 0, no row is marked unless a channel has id 0.
     */
    private var selectedBankId = 0L

    /**
     * Only stores the id. Rows already bound keep their mark until the list binds them again.
     */
    fun setSelectedBankId(id: Long) {
        selectedBankId = id
    }

    override fun convert(holder: BaseViewHolder, item: ResultRepay) {
        holder.setText(R.id.tv_bank_name, item.name)
        holder.setVisible(R.id.iv_select, item.id == selectedBankId)
        Glide.with(holder.itemView).load(item.logo).into(holder.getView(R.id.iv_bank_logo))
    }
}
