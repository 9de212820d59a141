/*
 * Reports the lending_consent event through EventTracker using the application context, and does
 * nothing when the context is null.
 */
package com.id.kotlin.core.trace

import android.content.Context
import app.router.EventTracker

class LendingConsentTrace(
    private val context: Context?
) : TraceTask() {

    override fun getEventName(): String = "lending_consent"

    override fun trackEvent() {
        context?.let {
            EventTracker.trackLendingConsentP100(it.applicationContext)
        }
    }
}
