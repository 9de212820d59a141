/*
 * Presenter that sends two order requests by order number, a roll-over cancel and an extension
 * check, through the model built by createModel. It passes each typed response to the view method
 * of the same name; if the model or its request is null, nothing is subscribed.
 */
package com.id.module_user.detail

import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.ext.subscribeHttpDefault
import com.id.kotlin.baselibs.mvp.BasePresenter

class UserOrderDetailPresenter : BasePresenter<UserOrderDetailModel2, UserOrderDetailView>(),
        UserOrderDetailPresenter2 {

    override fun cancelRollOver(order_number: String) {
        getModel()?.cancelRollOver(order_number)?.let {
            // The untyped result is cast to the expected bean before reaching the view; any other
            // type makes the cast throw.
            it.subscribeHttpDefault(getModel(), view = getView()) { cancelRollOverBean ->
                getView()?.cancelRollOver(cancelRollOverBean as CancleRollOverBean)
            }
        }
    }

    override fun createModel(): UserOrderDetailModel2 {
        return UserOrderDetailModel()
    }

    override fun extensionCan(order_number: String) {
        getModel()?.extensionCan(order_number)?.let {
            it.subscribeHttpDefault(getModel(), view = getView()) { can ->
                getView()?.extensionCan(can as RollOverCanBean)
            }
        }
    }
}
