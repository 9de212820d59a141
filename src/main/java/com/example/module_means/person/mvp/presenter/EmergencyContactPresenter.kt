/*
 * Connects the contacts screen to the HTTP service. Each call goes through subscribeHttp with this
 * presenter and its view, and the result reaches the view only when it is the expected bean type.
 * The model comes from createModel as a UserMaterialsModel.
 */
package com.example.module_means.person.mvp.presenter

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.ext.subscribeHttp
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.module_user.materials.UserMaterialsModel
import contract.EmergencyContactPresenter2
import contract.EmergencyContactView
import contract.MaterialsModelApi
import io.reactivex.Observable

/** Sends the re-submitted contacts (POST auth/contact) and reads the address-book switch. */
@Suppress("UNCHECKED_CAST")
class EmergencyContactPresenter : BasePresenter<MaterialsModelApi, EmergencyContactView>(), EmergencyContactPresenter2 {
    override fun createModel(): MaterialsModelApi = UserMaterialsModel()

    /**
     * A result that is not a ContactBean, or a missing view, leaves the view uncalled.
     */
    override fun contactPhone(map: Map<String, Any>) {
        (RetrofitHelper.getService().contactPhone(map) as Observable<Any>).subscribeHttp(this, getView()) {
            (it as? ContactBean)?.let { data -> getView()?.contactPhone(data) }
        }
    }

    /**
     * Unlike contactPhone, this call passes false to subscribeHttp; only a SwitchBean result
     * reaches the view.
     */
    override fun getSwitch() {
        (RetrofitHelper.getService().getSwitch() as Observable<Any>).subscribeHttp(this, getView(), false) {
            (it as? SwitchBean)?.let { data -> getView()?.getSwitch(data) }
        }
    }
}
