package com.id.kotlin.core.feature.share.data

import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.ShareData
import com.id.kotlin.core.data.Resource

/** What the share page asks of its data layer. */
interface ShareRequest {
    suspend fun shareInfo(): Resource<CommonResult<ShareData>>
    suspend fun verifyCode(code: String): Resource<CommonResult<Any>>
}
