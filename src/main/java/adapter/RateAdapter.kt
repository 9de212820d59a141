package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.RateBean

/** Rows of the fee dialog (layout_dialog_rate): each fee's title and its value. */
class RateAdapter(data: MutableList<RateBean>) :
    BaseQuickAdapter<RateBean, BaseViewHolder>(R.layout.layout_rate_dialog_item, data) {

    override fun convert(holder: BaseViewHolder, item: RateBean) {
        holder.setText(R.id.tv_desc, item.desc)
        holder.setText(R.id.tv_content, item.content)
    }
}
