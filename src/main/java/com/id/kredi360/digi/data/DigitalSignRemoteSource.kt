/*
 * Wraps each DigitalSignApi call in ApiResultHandler's executeRequest, which turns the Retrofit
 * response into a Resource; the arguments are passed through unchanged.
 */
package com.id.kredi360.digi.data

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

class DigitalSignRemoteSource(private val api: DigitalSignApi) : ApiResultHandler() {
    suspend fun requestSignEmail(): Resource<ProgressBean> = executeRequest { api.requestSignEmail() }

    suspend fun checkSignEmail(email: String): Resource<BaseBean> = executeRequest { api.checkSignEmail(email) }

    suspend fun sendSignCode(email: String, code: String): Resource<ProgressBean> = executeRequest { api.sendSignCode(email, code) }
}
