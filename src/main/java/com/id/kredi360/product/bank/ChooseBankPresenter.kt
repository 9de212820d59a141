/*
 * Connects BankCardView to ChooseBankModel. Each method takes an Observable from the model and
 * subscribes through a shared extension, then casts the emitted value to the type the matching
 * view callback expects. A null model skips the request, and a null view skips the callback. The
 * casts are unchecked: a non-generic target such as BankCardBean fails at the cast on a mismatched
 * response. A generic target such as ListResult<Bank> only checks the raw type.
 */
package com.id.kredi360.product.bank

import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.ext.subscribeHttpDefault
import com.id.kotlin.baselibs.ext.subscribeWithLoadingDefault
import com.id.kotlin.baselibs.mvp.BasePresenter

class ChooseBankPresenter : BasePresenter<BankCardApi, BankCardView>(), BankCardPresenter {
    // 银行卡信息
    override fun bankCardInfo(map: Map<*, *>) {
        getModel()?.bankCardInfo(map)?.subscribeHttpDefault(getModel(), getView()) {
            getView()?.bankCardInfo(it as BankCardBean)
        }
    }

    // 银行卡信息初始化
    override fun bankCardInfoDetail(bank_card_number: String) {
        getModel()?.bankCardInfoDetail(bank_card_number)?.subscribeHttpDefault(getModel(), getView()) {
            getView()?.bankCardInfoDetail(it as ListResult<Bank>)
        }
    }

    override fun bankCardInfoUpdate(map: Map<*, *>, id: Int) {
        getModel()?.bankCardInfoUpdate(map, id)?.subscribeHttpDefault(getModel(), getView()) {
            getView()?.bankCardInfoUpdate(it as BankCardBean)
        }
    }

    // 银行卡名称
    override fun bankList() {
        // Uses the loading variant of the subscribe helper, as loanReasonList does; the other
        // methods use subscribeHttpDefault.
        getModel()?.bankList()?.subscribeWithLoadingDefault(getModel(), getView()){
            getView()?.bankList(it as ListResult<Bank>)
        }
    }

    // 创建订单
    override fun createOrder(map: Map<*, *>) {
        getModel()?.createOrder(map)?.subscribeHttpDefault(getModel(), getView(), result = {
            getView()?.orderCreat(it as MoneyRequestBean)
        })
    }

    // 借款原因
    override fun bankNameList() {
        // The model's bankNameList response is delivered to the view's loanReason callback as a
        // list of options.
        getModel()?.bankNameList()?.subscribeHttpDefault(getModel(), getView(), false) {
            getView()?.loanReason(it as List<OptionItem>)
        }
    }

    // 银行卡名称
    override fun loanReasonList() {
        // The model's loanReasonList response is delivered to the view's bankNameList callback as
        // a ListBankBean.
        getModel()?.loanReasonList()?.subscribeWithLoadingDefault(getModel(), getView()) {
            getView()?.bankNameList(it as ListBankBean)
        }
    }

    override fun createModel() = ChooseBankModel()
}
