/*
 * Implements BankCardApi by forwarding each call to the Retrofit service from RetrofitHelper. It
 * returns an untyped Observable that the presenter subscribes to and casts to a bean type.
 */
package com.id.kredi360.product.bank

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import io.reactivex.Observable

class ChooseBankModel : BaseModel(), BankCardApi {
    override fun bankCardInfo(map: Map<*, *>): Observable<*> {
        // The cast is unchecked: because of type erasure, a map with non-String keys passes it.
        return RetrofitHelper.getService().bankCardInfo(map as Map<String, Any>)
    }

    override fun bankCardInfoDetail(bank_card_number: String): Observable<*> {
        return RetrofitHelper.getService().bankCardInfoDetail(bank_card_number)
    }

    override fun bankCardInfoUpdate(map: Map<*, *>, id: Int): Observable<*> {
        return RetrofitHelper.getService().bankCardInfoUpdate(map as Map<String, Any>, id)
    }

    override fun bankList(): Observable<*> {
        return RetrofitHelper.getService().getBankInfoAboutUser()
    }

    override fun createOrder(map: Map<*, *>): Observable<*> {
        return RetrofitHelper.getService().requestOrderCreat(map as Map<String, Any>)
    }

    /**
     * The presenter casts this response to List<OptionItem> and hands it to the view's loanReason.
     */
    override fun bankNameList(): Observable<*> {
        return RetrofitHelper.getService().loanReasonMvp()
    }

    /**
     * The presenter casts this response to ListBankBean and hands it to the view's bankNameList.
     */
    override fun loanReasonList(): Observable<*> {
        return RetrofitHelper.getService().bankList()
    }
}
