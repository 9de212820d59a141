package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.bean.MessageInfo
import com.id.kotlin.baselibs.utils.DateFormatUitls
import com.id.module_user.R

/** The message centre's rows: title, text and time of each notification. */
class MessageListAdapter(list: MutableList<MessageInfo?>) :
    BaseQuickAdapter<MessageInfo?, BaseViewHolder>(R.layout.layout_user_message_center_item, list) {
    override fun convert(holder: BaseViewHolder, item: MessageInfo?) {
        holder.setText(R.id.tv_title, item?.title)
        holder.setText(R.id.tv_content, item?.content)
        // created_time is in epoch seconds: shown as the message detail shows it
        holder.setText(R.id.tv_time, DateFormatUitls.getTime(item?.created_time, "dd-MM-yyyy HH:mm:ss"))
    }
}
