package com.id.module_user.bank

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import io.reactivex.Observable

class UserBankModel : BaseModel(), BankService {
    override fun bankList(): Observable<*> = RetrofitHelper.getService().getBankInfoAboutUser()

    override fun bankCardInfo(bankId: Long): Observable<*> = RetrofitHelper.getService().bankCardInfoDelete(bankId)
}
