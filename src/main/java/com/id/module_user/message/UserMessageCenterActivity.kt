/*
 * Message center screen at route "/user/message" that lists the stored user's messages and opens
 * one in MsgDetailActivity when tapped. start asks the presenter for messages by uid, and the
 * presenter answers through messageCenter, which fills the adapter or shows the empty state.
 * messageListBean is the list handed to the adapter, and each click reads it by position.
 */
package com.id.module_user.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.MessageBean
import com.id.kotlin.baselibs.bean.MessageInfo
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kredi360.news.mvp.persenter.UserMessagePresenter
import com.id.module_user.databinding.UserMessageCenterBinding as ActivityMessageCenterBinding
import com.id.module_user.msgdetail.MsgDetailActivity
import app.user.adapter.MessageListAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener

@Route(path = "/user/message")
class UserMessageCenterActivity : BaseMvpActivity<MessageCenterView, MessageCenterPresenter, ActivityMessageCenterBinding>(),MessageCenterView {

    private lateinit var messageListAdapter: MessageListAdapter
    /**
     * Backing list given to the adapter's constructor; the click handler indexes it by adapter
     * position, so the two must stay aligned.
     */
    private val messageListBean: MutableList<MessageInfo?> = mutableListOf()

    override fun initView() {
        super.initView()
        messageListAdapter = MessageListAdapter(messageListBean)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = messageListAdapter
        messageListAdapter.setOnItemClickListener(object: ItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Passes the tapped message's content and creation time as extras under "content"
                // and "time", the keys MsgDetailActivity reads; either value may be null.
                var intent = Intent(this@UserMessageCenterActivity,MsgDetailActivity::class.java)
                intent.putExtra("content",messageListBean[i]?.content)
                intent.putExtra("time",messageListBean[i]?.created_time)
                startActivity(intent)
            }
        })
    }

    override fun start() {
        // With no stored user the request is skipped, and a uid of 0 is treated the same way.
        val user = LocalInfoTools.getUser() ?: return
        if (user.uid != 0L) {
            mPresenter?.messageCenter(user.uid)
        }
    }
    override fun messageCenter(data: MessageBean) {
        // Null or empty results reveal the empty-state layout, reusing its logo and description
        // views for a no-notifications message.
        if (data?.results.isNullOrEmpty()){
            binding.bankEmpty.root.visibility = View.VISIBLE
            binding.bankEmpty.emptyLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.i_nobank
                )
            )
            binding.bankEmpty.tvDesc.setText("Tidak ada notifikasi")
        }
        // Results reach the adapter in both branches, including when they are null or empty.
        messageListAdapter.setList(data.results)
    }

    override fun createPresenter(): MessageCenterPresenter {
        return UserMessagePresenter()
    }
    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityMessageCenterBinding {
        return ActivityMessageCenterBinding.inflate(layoutInflater)
    }

}
