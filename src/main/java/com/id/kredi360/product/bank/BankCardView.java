/*
 * Callbacks the bank-card screen receives with results: card info and update as BankCardBean,
 * detail and bank list as ListResult of Bank, bank names as ListBankBean, loan reasons as
 * OptionItem list, and a created order as MoneyRequestBean.
 */
package com.id.kredi360.product.bank;

import com.id.kotlin.baselibs.bean.Bank;
import com.id.kotlin.baselibs.bean.BankCardBean;
import com.id.kotlin.baselibs.bean.ListBankBean;
import com.id.kotlin.baselibs.bean.ListResult;
import com.id.kotlin.baselibs.bean.MoneyRequestBean;
import com.id.kotlin.baselibs.bean.OptionItem;

import java.util.List;

import com.id.kotlin.baselibs.mvp.MvpView;

public interface BankCardView extends MvpView {
    void bankCardInfo(BankCardBean data);

    void bankCardInfoDetail(ListResult<Bank> result);

    void bankCardInfoUpdate(BankCardBean data);

    void bankList(ListResult<Bank> data);

    void bankNameList(ListBankBean data);

    void loanReason(List<OptionItem> data);

    void orderCreat(MoneyRequestBean data);
}
