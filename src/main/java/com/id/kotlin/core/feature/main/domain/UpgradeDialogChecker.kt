/*
 * Decides whether the upgrade dialog may show. It passes the timestamp stored in SpUtils to
 * TimeUtils.isBeforeToday and, when display is allowed, overwrites that timestamp with the current
 * time.
 */
package com.id.kotlin.core.feature.main.domain

import android.util.Log
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.ext.JakartaDateFormatter
import com.id.kotlin.core.util.TimeUtils
import java.util.Date

class UpgradeDialogChecker(private val spUtils: SpUtils) {
    private val tag = UpgradeDialogChecker::class.java.simpleName

    fun shouldShowUpgradeDialog(): Boolean {
        // A missing key reads as 0L, the epoch.
        val lastShowTime = spUtils.getLong("upgrade_dialog_show_time", 0L)
        Log.d(tag,
            "enableDisplay Last display time: "+ JakartaDateFormatter.createJakartaFormat("yyyy-MM-dd hh:mm:ss").format(Date(lastShowTime)))
        val enableDisplay = TimeUtils.isBeforeToday(lastShowTime)
        Log.d(tag, "enableDisplay: $enableDisplay")

        // Because the check writes the new time itself, later calls see the updated timestamp.
        // Call it only when the dialog will really be shown.
        if (enableDisplay) {
            val needSaveTime = System.currentTimeMillis()
            Log.d(tag, "enableDisplay: save time "+ JakartaDateFormatter.createJakartaFormat("yyyy-MM-dd hh:mm:ss").format(Date(needSaveTime)))
            spUtils.setLong("upgrade_dialog_show_time", needSaveTime)
        }
        return enableDisplay
    }
}
