/*
 * Raw-typed presenter contract that starts userOrderList for a long id.
 */
package com.id.module_user.order;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface UserOrderListPresenter extends MvpPresenter {
    void userOrderList(long id);
}
