/*
 * Binds each Bank to a card row showing its type, card number and holder name. The card background
 * cycles through three colours by row position, and the delete icon is hidden on every row.
 * convert hands each item to bindBank.
 */
package app.user.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Bank
import com.id.module_user.R as UserR

class BankCardAdapter(list: MutableList<Bank>?) :
    BaseQuickAdapter<Bank, BaseViewHolder>(UserR.layout.layout_bank_item, list) {
    override fun convert(holder: BaseViewHolder, item: Bank) {
        bindBank(holder, item)
    }


    protected fun bindBank(holder: BaseViewHolder, item: Bank) {
        holder.setText(UserR.id.tv_title, item.bank_type_display)
        holder.setText(UserR.id.tv_number, item.bank_card_number)
        holder.setText(UserR.id.tv_info, item.bank_card_holder_name)
        // Positions 0, 3 and 6 get the first colour, 1 and 4 the second, and 2 and 5 the third;
        // for example, position 4 gives 4 % 3 = 1.
        when (holder.adapterPosition % 3) {
            0 -> holder.setBackgroundColor(
                UserR.id.mcv_bank, ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )
            1 -> holder.setBackgroundColor(
                UserR.id.mcv_bank, ContextCompat.getColor(
                    context, R.color.color_FF8848
                )
            )
            2 -> holder.setBackgroundColor(
                UserR.id.mcv_bank, ContextCompat.getColor(
                    context, R.color.color_FF4848
                )
            )
        }
        holder.setGone(UserR.id.iv_bank_del, true)
    }
}
