package com.id.kotlin.core.trace

/** One event that TraceTask records once in the client storage, then tracks. */
interface TraceEvent {
    fun getEventName(): String
    fun trackEvent()
}
