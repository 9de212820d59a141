package com.id.module_user.person.mvp.presenter

import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.ext.subscribeHttp
import com.id.kotlin.baselibs.ext.subscribeWithLoading
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.module_user.materials.UserMaterialsModel
import contract.MaterialsModelApi
import io.reactivex.Observable
import k5.WorkDocumentMvpPresenter
import k5.WorkDocumentMvpView

@Suppress("UNCHECKED_CAST")
class WorkDocumentPresenter : BasePresenter<MaterialsModelApi, WorkDocumentMvpView>(), WorkDocumentMvpPresenter {
    override fun createModel(): MaterialsModelApi = UserMaterialsModel()

    override fun userCenter() {
        (RetrofitHelper.getService().userInfo() as Observable<Any>).subscribeWithLoading(this, getView()) {
            getView()?.userCenter(it as UserCenterBean)
        }
    }

    override fun workInfoGet(id: Long) {
        (RetrofitHelper.getService().workInfoGet(id) as Observable<Any>).subscribeHttp(this, getView()) {
            (it as? WorkInfoBean)?.let { data -> getView()?.workInfoGet(data) }
        }
    }
}
