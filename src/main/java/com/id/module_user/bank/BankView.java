/*
 * View callbacks that receive a ListResult for the bank list and for bankCardInfoDel.
 */
package com.id.module_user.bank;

import com.id.kotlin.baselibs.bean.ListResult;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface BankView extends MvpView {
    public void bankList(ListResult result);

    public void bankCardInfoDel(ListResult result);
}
