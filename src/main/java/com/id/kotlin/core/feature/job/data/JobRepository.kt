/*
 * Forwards job and personal-info requests to JobRemoteSource; fetchJob alone chains user info into
 * work info and caches the user info.
 */
package com.id.kotlin.core.feature.job.data

import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.data.Resource

/**
 * Repository for job and personal-info operations.
 */
class JobRepository(
    private val remoteSource: JobRemoteSource,
) {

    /**
     * Written by fetchJob on each user-info success, even when job_id is 0.
     */
    private var userCenterBean: UserCenterBean? = null

    suspend fun fetchInitIdentityInfo(): Resource<*> {
        return remoteSource.fetchInitIdentityInfo()
    }

    /**
     * Loads the current user's info, then the work info for the user's job.
     */
    suspend fun fetchJob(): Resource<*> {
        val userResult = remoteSource.fetchUserInfo()

        return if (userResult is Resource.Success) {
            userCenterBean = userResult.data!!
            // Success must carry data; a job_id of 0 ends with a message-less Failure and no
            // work-info request.
            if (userCenterBean!!.job_id == 0L) {
                return Resource.Failure(Throwable())
            }
            remoteSource.fetchWorkInfo(userCenterBean!!.job_id)
        } else if (userResult is Resource.Failure) {
            userResult
        } else {
            // Any other Resource state also becomes a message-less Failure.
            Resource.Failure(Throwable())
        }
    }

    suspend fun fetchLoanReason(): Resource<*> {
        return remoteSource.fetchLoanReason()
    }

    /**
     * Calls the personal-info request, not the work-info one fetchJob uses.
     */
    suspend fun fetchWorkInfo(jobId: Long): Resource<*> {
        return remoteSource.fetchPersonalInfo(jobId)
    }

    suspend fun savePersonalInfo(params: Map<String, Any?>): Resource<*> {
        return remoteSource.savePersonalInfo(params)
    }

    suspend fun fetchUserInfo(): Resource<*> {
        return remoteSource.fetchUserInfo()
    }
}
