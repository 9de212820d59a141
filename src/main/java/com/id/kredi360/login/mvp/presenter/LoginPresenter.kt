/*
 * Connects the password-reset view to its model: createModel supplies a LoginModel, and resetPwd
 * sends the request map through it, subscribes with the shared HTTP handling, and passes the
 * returned UserCenterBean to the view's resetPwd.
 */
package com.id.kredi360.login.mvp.presenter

import com.id.kotlin.baselibs.ext.subscribeHttpDefault
import com.id.kotlin.baselibs.mvp.BasePresenter
import com.id.kredi360.login.mvp.model.LoginModel
import contract.LoginPresenterContract
import contract.LoginViewContract
import contract.ResetPwdModel

class LoginPresenter: BasePresenter<ResetPwdModel, LoginViewContract>(), LoginPresenterContract {
    override fun createModel(): ResetPwdModel {
        return LoginModel()
    }

    override fun resetPwd(map: Map<String, Any>) {
        // When no model is attached, the observable is null and the call does nothing.
        val observable = getModel()?.resetPwd(map)
        observable?.subscribeHttpDefault(getModel(), getView()) {
            getView()?.resetPwd(it)
        }
    }
}
