/*
 * Declares the bank-card screen's model requests: card info, detail by order id, update with a
 * type code, bank lists, order creation and loan reasons, each returning an untyped RxJava
 * Observable.
 */
package com.id.kredi360.product.bank;

import io.reactivex.Observable;

import java.util.Map;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface BankCardApi extends MvpModel {
    Observable bankCardInfo(Map map);

    Observable bankCardInfoDetail(String orderId);

    Observable bankCardInfoUpdate(Map map, int type);

    Observable bankList();

    Observable createOrder(Map map);

    Observable bankNameList();

    Observable loanReasonList();
}
