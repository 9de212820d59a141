package com.id.module_user.bank

import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.kotlin.baselibs.mvp.MvpView
import io.reactivex.Observable

/** The user's bank cards: the list, and deleting one (the answer is the remaining list). BankPresenter is a raw MvpPresenter. */
@Suppress("UNCHECKED_CAST")
class UserBankPresenter : BasePresenter<BankService, MvpView>(), BankPresenter {
    override fun createModel(): BankService = UserBankModel()

    override fun bankList() {
        (getModel()?.bankList() as Observable<Any>?)?.subscribeWithLoading(this, getView()) {
            (getView() as? BankView)?.bankList(it as ListResult<*>)
        }
    }

    override fun bankCardInfo(bankId: Long) {
        (getModel()?.bankCardInfo(bankId) as Observable<Any>?)?.subscribeWithLoading(this, getView()) {
            (getView() as? BankView)?.bankCardInfoDel(it as ListResult<*>)
        }
    }
}
