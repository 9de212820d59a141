package com.id.module_user.protocal

import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.subscribeHttp
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.kotlin.baselibs.mvp.MvpView
import io.reactivex.Observable

/** The user's stored data: auth progress and user centre. UserProtocolPresenter is a raw MvpPresenter. */
@Suppress("UNCHECKED_CAST")
class UserInfoListPresenter : BasePresenter<UserProtocolModel, MvpView>(), UserProtocolPresenter {
    override fun createModel(): UserProtocolModel = UserProtocolModelImpl()

    override fun infoProgress() {
        (getModel()?.infoProgress() as Observable<Any>?)?.subscribeHttp(this, getView()) {
            (it as? ProgressBean)?.let { bean -> (getView() as? UserProtocolView)?.infoProgress(bean) }
        }
    }

    override fun userCenter() {
        (getModel()?.userCenter() as Observable<Any>?)?.subscribeWithLoading(this, getView()) {
            (getView() as? UserProtocolView)?.userCenter(it as UserCenterBean)
        }
    }
}
