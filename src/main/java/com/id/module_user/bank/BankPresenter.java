package com.id.module_user.bank;

import v3.MvpPresenter;

public interface BankPresenter extends MvpPresenter {
    public void bankList();

    public void bankCardInfo(long bankId);
}
