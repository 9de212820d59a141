package com.id.kotlin.core.feature.job.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.feature.main.data.PersonalInfoApi

/**
 * Remote data source holding the personal-info and general APIs.
 */
class PersonalInfoRemoteSource(
    private val personalInfoApi: PersonalInfoApi,
    private val apiService: ApiService,
) : ApiResultHandler()
