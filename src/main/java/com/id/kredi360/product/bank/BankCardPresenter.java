/*
 * Presenter bound to BankCardView, offering one void call per BankCardApi request, with matching
 * parameters, so results reach the screen through view callbacks.
 */
package com.id.kredi360.product.bank;

import java.util.Map;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface BankCardPresenter extends MvpPresenter<BankCardView> {
    void bankCardInfo(Map params);

    void bankCardInfoDetail(String orderId);

    void bankCardInfoUpdate(Map params, int type);

    void bankList();

    void createOrder(Map params);

    void bankNameList();

    void loanReasonList();
}
