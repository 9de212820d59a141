package com.id.module_user.detail

import com.id.kotlin.baselibs.ext.subscribeHttpDefault
import com.id.kotlin.baselibs.mvp.BasePresenter

class UserOrderDetailPresenter : BasePresenter<UserOrderDetailModel2, UserOrderDetailView>(),
        UserOrderDetailPresenter2 {

    override fun cancelRollOver(order_number: String) {
        // With no model, no request is made and the view gets no callback.
        model?.cancelRollOver(order_number)?.let {
            it.subscribeHttpDefault(model, view = view) { cancelRollOverBean ->
                view?.cancelRollOver(cancelRollOverBean)
            }
        }
    }

    /**
     * Supplies the concrete model that the order-detail requests go through.
     */
    override fun createModel(): UserOrderDetailModel2 {
        return UserOrderDetailModel()
    }

    override fun extensionCan(order_number: String) {
        model?.extensionCan(order_number)?.let {
            it.subscribeHttpDefault(model, view = view) { can ->
                view?.extensionCan(can)
            }
        }
    }
}
