/*
 * Fetches identity, loan-reason, personal, work and user info from PersonalInfoApi. Every call
 * runs as a lambda that both makes the request and parses it with ApiResultHandler's
 * parseResponse, inside SafeApiCall.callWithRetry, so any repeat of the lambda repeats the network
 * request.
 */
package com.id.kotlin.core.feature.job.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.PersonalInfoApi
import com.id.kotlin.core.util.SafeApiCall

/**
 * Remote data source for job and personal-info network calls.
 */
class JobRemoteSource(
    private val personalInfoApi: PersonalInfoApi,
    private val apiService: ApiService,
) : ApiResultHandler() {

    suspend fun fetchInitIdentityInfo(): Resource<*> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.getInitIdentityInfo()) }

    suspend fun fetchLoanReason(): Resource<*> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.loanReasonMvp()) }

    /**
     * Uses personalInfoGet2 with the job id; JobRepository.fetchWorkInfo routes here.
     */
    suspend fun fetchPersonalInfo(jobId: Long): Resource<*> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.personalInfoGet2(jobId)) }

    suspend fun savePersonalInfo(dataParams: Map<String, Any?>): Resource<*> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.saveInfo(dataParams)) }

    /**
     * The only typed result here, since JobRepository.fetchJob reads UserCenterBean's job_id from
     * it.
     */
    suspend fun fetchUserInfo(): Resource<UserCenterBean> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.userInfoNew()) }

    suspend fun fetchWorkInfo(jobId: Long): Resource<*> =
        SafeApiCall.callWithRetry { parseResponse(personalInfoApi.workInfo(jobId)) }
}
