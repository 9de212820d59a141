package com.id.module_user.person.mvp.presenter

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.subscribeHttp
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.module_user.materials.UserMaterialsModel
import contract.MaterialsModelApi
import io.reactivex.Observable
import k5.EmergencyContactMvpPresenter
import k5.EmergencyContactMvpView

@Suppress("UNCHECKED_CAST")
class EmergencyContactPresenter : BasePresenter<MaterialsModelApi, EmergencyContactMvpView>(), EmergencyContactMvpPresenter {
    override fun createModel(): MaterialsModelApi = UserMaterialsModel()

    override fun userCenter() {
        (RetrofitHelper.getService().userInfo() as Observable<Any>).subscribeWithLoading(this, getView()) {
            getView()?.userCenter(it as UserCenterBean)
        }
    }

    override fun contactPhoneGet(id: Long) {
        (RetrofitHelper.getService().contactPhoneGet(id) as Observable<Any>).subscribeHttp(this, getView()) {
            (it as? ContactBean)?.let { data -> getView()?.contactPhoneGet(data) }
        }
    }
}
