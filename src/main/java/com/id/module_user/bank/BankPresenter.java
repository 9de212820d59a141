/*
 * Presenter calls that request the bank list and a bank card by id.
 */
package com.id.module_user.bank;

import com.id.kotlin.baselibs.mvp.MvpPresenter;

public interface BankPresenter extends MvpPresenter {
    public void bankList();

    public void bankCardInfo(long bankId);
}
