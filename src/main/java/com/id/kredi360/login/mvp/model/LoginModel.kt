package com.id.kredi360.login.mvp.model

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import contract.ResetPwdModel
import io.reactivex.Observable

class LoginModel: BaseModel(), ResetPwdModel {
    override fun resetPwd(map: Map<String, Any>): Observable<UserCenterBean> {
        // The map is forwarded as is; this model adds no fields and no checks. subscribeHttpDefault reads
        // the Retrofit Response and hands on its body, the UserCenterBean.
        @Suppress("UNCHECKED_CAST")
        return RetrofitHelper.service.resetPwd(map) as Observable<UserCenterBean>
    }
}
