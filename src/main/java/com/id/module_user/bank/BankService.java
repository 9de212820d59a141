package com.id.module_user.bank;

import io.reactivex.Observable;

import v3.MvpModel;

public interface BankService extends MvpModel {
    Observable bankList();

    Observable bankCardInfo(long bankId);
}
