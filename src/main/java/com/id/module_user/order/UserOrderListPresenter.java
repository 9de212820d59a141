package com.id.module_user.order;

import v3.MvpPresenter;

public interface UserOrderListPresenter extends MvpPresenter {
    /**
     * Starts loading the order list for the given id.
     */
    void userOrderList(long id);
}
