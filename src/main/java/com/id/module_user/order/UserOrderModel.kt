/*
 * Model that returns the service's userOrderList request for a user id as an untyped Observable,
 * which the presenter subscribes to.
 */
package com.id.module_user.order

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import io.reactivex.Observable

class UserOrderModel : BaseModel(), UserOrderListModel {

    override fun userOrderList(pk: Long): Observable<*>? {
        return RetrofitHelper.getService().userOrderList(pk)
    }
}
