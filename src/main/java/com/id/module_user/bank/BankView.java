package com.id.module_user.bank;

import com.id.kotlin.baselibs.bean.ListResult;

import v3.MvpView;

public interface BankView extends MvpView {
    public void bankList(ListResult result);

    public void bankCardInfoDel(ListResult result);
}
