/*
 * Application entry point set up for Hilt that reads a CHANNEL value from the manifest meta-data
 * and gives WorkManager a configuration that logs at INFO level and above.
 */
package com.id.kredi360

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CreditApp : Hilt_CreditApp(), Configuration.Provider {

    override fun getChannel(): String {
        val applicationInfo: ApplicationInfo =
            applicationContext.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // Returns an empty string when the application has no meta-data bundle or no CHANNEL key.
        return applicationInfo.metaData?.getString("CHANNEL") ?: ""
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().apply {
            setMinimumLoggingLevel(Log.INFO)
        }.build()
}
