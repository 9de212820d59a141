package contract

import com.id.kotlin.baselibs.mvp.MvpPresenter

/** The reset screens' presenter (LoginPresenter). */
interface LoginPresenterContract : MvpPresenter<LoginViewContract> {
    fun resetPwd(map: Map<String, Any>)
}
