/*
 * Model contract: userOrderList fetches by a long id and returns a raw Observable.
 */
package com.id.module_user.order;

import io.reactivex.Observable;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface UserOrderListModel extends MvpModel {
    Observable userOrderList(long id);
}
