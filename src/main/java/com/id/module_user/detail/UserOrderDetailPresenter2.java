/*
 * Presenter contract bound to UserOrderDetailView that starts extensionCan or cancelRollOver for
 * an order id.
 */
package com.id.module_user.detail;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface UserOrderDetailPresenter2 extends MvpPresenter<UserOrderDetailView> {
    void extensionCan(String orderId);

    void cancelRollOver(String orderId);
}
