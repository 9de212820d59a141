package contract

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpModel
import io.reactivex.Observable

/** The password-change request of the MVP reset screens (LoginModel). */
interface ResetPwdModel : MvpModel {
    fun resetPwd(map: Map<String, Any>): Observable<UserCenterBean>
}
