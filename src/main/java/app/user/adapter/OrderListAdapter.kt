/*
 * Binds each Order to a list row with its formatted creation time, an amount-and-period subtitle
 * and a status label. The label's text colour depends on status_code. convert passes every item to
 * bindOrder.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.module_user.R as UserR

class OrderListAdapter(data: MutableList<Order>) :
    BaseQuickAdapter<Order, BaseViewHolder>(UserR.layout.layout_user_order_list_item, data) {
    override fun convert(holder: BaseViewHolder, item: Order) {
        bindOrder(holder, item)
    }

    protected fun bindOrder(holder: BaseViewHolder, item: Order) {
        // tv_order_cenetr  tv_sub_title   tv_order_status
        holder.setText(
            UserR.id.tv_order_cenetr,
            ConUtil.getFormatterTime(item.created_time.toLong())
        )
        // The subtitle joins principal_display and period_str with "/ " and appends " Hari"; for
        // example, texts 500.000 and 14 give "500.000/ 14 Hari".
        holder.setText(
            UserR.id.tv_sub_title,
            item.principal_display + "/ " + item.period_str + " Hari"
        )
        holder.setText(UserR.id.tv_order_status, item.status_display)
        // Codes 200, 300 and 400 share one colour, 100 and 500 share another and 600 uses a third.
        // Any other code sets no colour, so the label keeps whatever colour its view already had.
        when (item.status_code) {
            100 -> holder.setTextColor(UserR.id.tv_order_status, context.getColor(R.color.color_2665F9))
            200 -> holder.setTextColor(
                UserR.id.tv_order_status,
                context.getColor(R.color.clolr_0AC700)
            )
            300 -> holder.setTextColor(
                UserR.id.tv_order_status, context.getColor(
                    R.color.clolr_0AC700
                )
            )
            400 -> holder.setTextColor(
                UserR.id.tv_order_status,
                context.getColor(R.color.clolr_0AC700)
            )
            500 -> holder.setTextColor(UserR.id.tv_order_status, context.getColor(R.color.color_2665F9))
            600 -> holder.setTextColor(UserR.id.tv_order_status, context.getColor(R.color.color_E02020))
        }
    }
}
