/*
 * Runs when camera permission is granted: passes the activity to AppUtils2.onAgree, then records a
 * camera permission event with result agree.
 */
package com.example.module_means.idcard

import app.router.EventTracker
import com.id.kotlin.core.util.AppUtils2

public class AgreeResultAction(private val activity: com.example.module_means.idcard.PhotoMainActivity) : () -> kotlin.Unit {
    override fun invoke() = invokeAgree()

    fun invokeAgree() {
        AppUtils2.onAgree(activity)
        EventTracker.trackCameraPermission(activity, mapOf("result" to "agree"))
    }
}
