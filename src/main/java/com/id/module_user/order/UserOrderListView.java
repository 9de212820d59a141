/*
 * View callback that receives the OrderListBean for userOrderList.
 */
package com.id.module_user.order;

import com.id.kotlin.baselibs.bean.OrderListBean;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface UserOrderListView extends MvpView {
    void userOrderList(OrderListBean bean);
}
