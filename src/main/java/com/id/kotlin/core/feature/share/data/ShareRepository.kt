/*
 * Fulfils ShareRequest by passing both calls unchanged to ShareRemoteSource, so the share page can
 * depend on the interface while this class supplies the network results.
 */
package com.id.kotlin.core.feature.share.data

import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.ShareData
import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

class ShareRepository(private val remoteSource: ShareRemoteSource) : BaseRepository(), ShareRequest {
    override suspend fun shareInfo(): Resource<CommonResult<ShareData>> = remoteSource.shareInfo()
    override suspend fun verifyCode(code: String): Resource<CommonResult<Any>> = remoteSource.verifyCode(code)
}
