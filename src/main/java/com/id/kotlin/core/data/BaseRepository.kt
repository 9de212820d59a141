package com.id.kotlin.core.data

/** Base of the repositories; their requests go through SafeApiCall and ApiResultHandler. */
abstract class BaseRepository
