/*
 * Order list screen at route "/user/loan" that loads the user's orders and opens route
 * "/user/order" with the chosen Order when its detail view is tapped. initData builds the adapter
 * and click handling, start requests the list by uid, and userOrderList fills both the adapter and
 * orderListData. The click handler reads orderListData by position.
 */
package com.id.module_user.order

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kredi360.news.mvp.persenter.UserOrderPresenter
import com.id.module_user.databinding.ActivityUserOrderListBinding
import app.user.adapter.OrderListAdapter

@Route(path = "/user/loan")
class UserOrderListActivity : BaseMvpActivity<UserOrderListView, UserOrderListPresenter, ActivityUserOrderListBinding>(), UserOrderListView {
 private var orderListAdapter : OrderListAdapter ?=null
    private var orderListData:MutableList<Order> = mutableListOf()
    private var startTime : String ?= null
    override fun initData() {
        super.initData()
        // The adapter receives a copy of orderListData, so reassigning orderListData later does
        // not change the adapter's list; userOrderList keeps the two aligned.
        orderListAdapter = OrderListAdapter(orderListData.toMutableList())
        // Only taps on the tcb_detail child view reach the child-click listener below.
        orderListAdapter?.addChildClickViewIds(com.id.module_user.R.id.tcb_detail)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recycleView.layoutManager = layoutManager
        binding.recycleView.adapter = orderListAdapter
        orderListAdapter?.setOnItemChildClickListener{adapter, view, position ->
            ARouter.getInstance().build("/user/order")
                .withSerializable("orderBean", orderListData[position])
                .navigation()
        }
    }
    override fun start() {
        val user = LocalInfoTools.getUser()
        // A missing user falls back to uid 0, and the request is still sent.
        mPresenter?.userOrderList(user?.uid?:0)
    }
    override fun onPause() {
        super.onPause()
    }
    override fun userOrderList(data: OrderListBean) {
        if (data?.results.isNullOrEmpty()) {
            binding.bankEmpty.root.visibility = View.VISIBLE
            binding.bankEmpty.ivEmpty.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.i_noorder
                )
            )
            binding.bankEmpty.tvEmpty.setText("Belum ada pesanan")
        }

        // Replaced alongside setList so that click positions index the same results the adapter
        // shows; null results become an empty list.
        orderListData = data?.results?: mutableListOf()
        orderListAdapter?.setList(data?.results)
    }
    override fun onResume() {
        super.onResume()
        // Records the resume moment as epoch milliseconds in string form, refreshed on every
        // resume.
        startTime = System.currentTimeMillis().toString()
    }

    override fun createPresenter(): UserOrderListPresenter {
        return UserOrderPresenter()
    }
    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityUserOrderListBinding {
        return ActivityUserOrderListBinding.inflate(layoutInflater)
    }
}
