package com.id.kotlin.core.feature.text

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.bean.ResourcePopupConfig
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall

/** The text resources (floors of copy) a page shows, from queryResources. */
class TextRemoteSource(private val apiService: ApiService) : ApiResultHandler() {
    suspend fun fetchTextTip(page: String): Resource<ResourcePopupConfig> =
        SafeApiCall.callWithRetry { parseResponse(apiService.queryResources(mapOf("page" to page))) }
}
