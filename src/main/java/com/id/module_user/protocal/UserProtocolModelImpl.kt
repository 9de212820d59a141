package com.id.module_user.protocal

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import io.reactivex.Observable

class UserProtocolModelImpl : BaseModel(), UserProtocolModel {
    override fun infoProgress(): Observable<*> = RetrofitHelper.getService().infoProgress()

    override fun userCenter(): Observable<*> = RetrofitHelper.getService().userInfo()
}
