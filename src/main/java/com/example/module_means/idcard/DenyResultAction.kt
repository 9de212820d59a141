/*
 * Runs when camera permission is refused: it only records a camera permission event with result
 * deny and takes no other action.
 */
package com.example.module_means.idcard

import app.router.EventTracker

public class DenyResultAction(private val activity: com.example.module_means.idcard.PhotoMainActivity) : () -> kotlin.Unit {
    override fun invoke() = invokeDeny()

    fun invokeDeny() {
        EventTracker.trackCameraPermission(activity, mapOf("result" to "deny"))
    }
}
