/*
 * Reports the third_qualify_show event through EventTracker using the application context, and
 * does nothing when the context is null.
 */
package com.id.kotlin.core.trace

import android.content.Context
import app.router.EventTracker

class ThirdQualifyShowTrace(
    private val context: Context?
) : TraceTask() {

    override fun getEventName(): String = "third_qualify_show"

    override fun trackEvent() {
        context?.let {
            EventTracker.trackThirdQualifyShow(it.applicationContext)
        }
    }
}
