/*
 * Forwards the order-detail requests to the shared Retrofit service, passing the order number
 * unchanged and returning the service call's result.
 */
package com.id.module_user.detail

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel

class UserOrderDetailModel : BaseModel(), UserOrderDetailModel2 {

    override fun extensionCan(order_number:String) =
        RetrofitHelper.getService().extensionCan(order_number)

    override fun cancelRollOver(order_number:String) =
        RetrofitHelper.getService().cancelRollOver(order_number)

}
