/*
 * Model that returns the service's messageCenter request for a user id as an untyped Observable,
 * which the presenter subscribes to.
 */
package com.id.module_user.message

import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.mvp.BaseModel
import io.reactivex.Observable

class UserMessageModel : BaseModel(), MessageCenterModel {
    override fun messageCenter(id: Long): Observable<*> {
        return RetrofitHelper.getService().messageCenter(id)
    }
}
