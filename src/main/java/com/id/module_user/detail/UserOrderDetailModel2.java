/*
 * Model contract: extensionCan and cancelRollOver each take an order id and return a raw
 * Observable.
 */
package com.id.module_user.detail;

import io.reactivex.Observable;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface UserOrderDetailModel2 extends MvpModel {
    Observable extensionCan(String orderId);
    Observable cancelRollOver(String orderId);
}
