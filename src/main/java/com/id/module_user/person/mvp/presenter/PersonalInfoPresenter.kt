package com.id.module_user.person.mvp.presenter

import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.subscribeHttp
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.module_user.materials.UserMaterialsModel
import contract.MaterialsModelApi
import io.reactivex.Observable
import k5.PersonalInfoMvpPresenter
import k5.PersonalInfoMvpView

@Suppress("UNCHECKED_CAST")
class PersonalInfoPresenter : BasePresenter<MaterialsModelApi, PersonalInfoMvpView>(), PersonalInfoMvpPresenter {
    override fun createModel(): MaterialsModelApi = UserMaterialsModel()

    override fun userCenter() {
        (RetrofitHelper.getService().userInfo() as Observable<Any>).subscribeWithLoading(this, getView()) {
            getView()?.userCenter(it as UserCenterBean)
        }
    }

    override fun personalInfoGet(id: Long) {
        (RetrofitHelper.getService().personalInfoGet(id) as Observable<Any>).subscribeHttp(this, getView()) {
            (it as? PersonalInfoBean)?.let { data -> getView()?.personalInfoGet(data) }
        }
    }
}
