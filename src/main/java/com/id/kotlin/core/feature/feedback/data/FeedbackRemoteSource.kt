/*
 * Sends feedback maps to FeedbackService through ApiResultHandler's executeRequest, returning a
 * Resource.
 */
package com.id.kotlin.core.feature.feedback.data

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/**
 * Remote data source for feedback submission.
 */
class FeedbackRemoteSource(
    private val service: FeedbackService,
) : ApiResultHandler() {

    /**
     * toMap copies the caller's map before the request uses it.
     */
    suspend fun submitFeedback(map: Map<String, Any?>): Resource<BaseBean> =
        executeRequest { service.getFeedback(map.toMap()) }
}
