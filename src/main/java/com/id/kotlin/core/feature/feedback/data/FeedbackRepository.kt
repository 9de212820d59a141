/*
 * Turns the four feedback inputs into the snake_case field map the remote source sends, returning
 * its Resource unchanged.
 */
package com.id.kotlin.core.feature.feedback.data

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

/**
 * Repository for feedback submission.
 * Wraps [FeedbackRemoteSource] behind the repository pattern.
 */
class FeedbackRepository(
    private val remoteSource: FeedbackRemoteSource,
) : BaseRepository() {

    suspend fun submitFeedback(
        feedBackType: Int,
        whatsapp: String,
        description: String,
        mobileModel: String,
    ): Resource<BaseBean> {
        // The keys are the form field names sent to the server; values pass through as given, with
        // feedBackType kept as an Int.
        return remoteSource.submitFeedback(
            mapOf(
                "feed_back_type" to feedBackType,
                "whatsapp" to whatsapp,
                "description" to description,
                "mobile_model" to mobileModel,
            )
        )
    }
}
