package contract

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpView

/** The reset screens (ResetPwdActivity, ResetPhoneActivity): told of the changed account. */
interface LoginViewContract : MvpView {
    fun resetPwd(data: UserCenterBean)
}
