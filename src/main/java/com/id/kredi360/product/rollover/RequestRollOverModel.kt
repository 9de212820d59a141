/*
 * Forwards each rollover request to the service from RetrofitHelper and returns its Observable of
 * Response unchanged; nothing is subscribed here. extensionCreat sends the submitted map,
 * extensionLoan sends the order number and period, and getAgreementProtocal takes no arguments.
 */
package com.id.kredi360.product.rollover

import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.RollOverBean
import com.id.kotlin.baselibs.mvp.BaseModel
import contract.IRequestRollOverModel
import com.id.kotlin.baselibs.http.RetrofitHelper as ApiClient
import io.reactivex.Observable as ResultStream
import retrofit2.Response as BaseResponse

 class RequestRollOverModel : BaseModel(), IRequestRollOverModel {
    override fun extensionCreat(map: Map<String, Any>): ResultStream<BaseResponse<RollOverBean>> {
       return ApiClient.getService().extensionCreat(map)
    }

    override fun extensionLoan( order_number: String,  loan_period: String): ResultStream<BaseResponse<ExtendBean>> {
        return ApiClient.getService().extensionLoan(order_number, loan_period)
    }

    override fun getAgreementProtocal(): ResultStream<BaseResponse<ProtocalProBean>> {
        return ApiClient.getService().getAgreementProtocal()
    }

}
