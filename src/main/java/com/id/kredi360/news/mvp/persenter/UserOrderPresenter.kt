package com.id.kredi360.news.mvp.persenter

import com.id.kotlin.baselibs.bean.OrderListBean
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.kotlin.baselibs.mvp.MvpView
import com.id.module_user.order.UserOrderListModel
import com.id.module_user.order.UserOrderListPresenter
import com.id.module_user.order.UserOrderListView
import com.id.module_user.order.UserOrderModel
import io.reactivex.Observable

/** The model's interface is a raw MvpPresenter, so the view is typed MvpView here. Loads the user's orders (bills) for the order list. */
@Suppress("UNCHECKED_CAST")
class UserOrderPresenter : BasePresenter<UserOrderListModel, MvpView>(), UserOrderListPresenter {
    override fun createModel(): UserOrderListModel = UserOrderModel()

    override fun userOrderList(id: Long) {
        (getModel()?.userOrderList(id) as Observable<Any>?)?.subscribeWithLoading(this, getView()) {
            (getView() as? UserOrderListView)?.userOrderList(it as OrderListBean)
        }
    }
}
