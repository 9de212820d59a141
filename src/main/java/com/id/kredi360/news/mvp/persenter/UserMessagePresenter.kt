package com.id.kredi360.news.mvp.persenter

import com.id.kotlin.baselibs.bean.MessageBean
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.kotlin.baselibs.mvp.MvpView
import com.id.module_user.message.MessageCenterModel
import com.id.module_user.message.MessageCenterPresenter
import com.id.module_user.message.MessageCenterView
import com.id.module_user.message.UserMessageModel
import io.reactivex.Observable

/** The model's interface is a raw MvpPresenter, so the view is typed MvpView here. Loads the user's notifications for the message centre. */
@Suppress("UNCHECKED_CAST")
class UserMessagePresenter : BasePresenter<MessageCenterModel, MvpView>(), MessageCenterPresenter {
    override fun createModel(): MessageCenterModel = UserMessageModel()

    override fun messageCenter(id: Long) {
        (getModel()?.messageCenter(id) as Observable<Any>?)?.subscribeWithLoading(this, getView()) {
            (getView() as? MessageCenterView)?.messageCenter(it as MessageBean)
        }
    }
}
