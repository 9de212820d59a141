/*
 * Model calls returning raw RxJava Observables for the bank list and card info.
 */
package com.id.module_user.bank;

import io.reactivex.Observable;

import com.id.kotlin.baselibs.mvp.MvpModel;

public interface BankService extends MvpModel {
    Observable bankList();

    Observable bankCardInfo(long bankId);
}
