package com.id.kotlin.core.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** What the permission-disclosure dialogs do once the user agrees. */
object AppUtils2 {
    private const val REQUEST_LOCATION = 1001

    /** Opens this app's system settings page, where a denied permission is granted. */
    fun start(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** The camera and location notices agreed: asks for what of those the app isn't granted yet, then the page goes on. */
    fun onAgree(activity: Activity) {
        val missing = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_LOCATION)
    }

    fun requestPermission(activity: Activity) = start(activity)

    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_LOCATION
        )
    }
}
