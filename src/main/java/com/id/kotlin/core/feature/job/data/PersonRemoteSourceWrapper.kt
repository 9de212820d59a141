package com.id.kotlin.core.feature.job.data

/**
 * Holds a [PersonalInfoRemoteSource].
 */
class PersonRemoteSourceWrapper(
    private val personRemoteSource: PersonalInfoRemoteSource,
)
