/*
 * Wraps each ShareApi call in executeRequest, so the share page receives the invite info and the
 * invite-code check as Resource values.
 */
package com.id.kotlin.core.feature.share.data

import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.ShareData
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

class ShareRemoteSource(private val api: ShareApi) : ApiResultHandler() {
    suspend fun shareInfo(): Resource<CommonResult<ShareData>> = executeRequest { api.shareInfo() }
    suspend fun verifyCode(code: String): Resource<CommonResult<Any>> = executeRequest { api.verifyCode(code) }
}
