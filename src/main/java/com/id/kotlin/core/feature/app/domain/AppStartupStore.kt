/*
 * Keeps app startup flags in SpUtils: the first-open event reads true until clearFirstOpenEvent
 * stores false, markStartUpDone and clearShowProtocol only write, and isFeatureEnabled always
 * returns true.
 */
package com.id.kotlin.core.feature.app.domain

import com.id.kotlin.baselibs.utils.SpUtils

class AppStartupStore(
    private val spUtils: SpUtils
) {
    fun isFeatureEnabled(): Boolean = true

    fun isFirstOpenEvent(): Boolean {
        return spUtils.getBoolean("firstOpenEvent", true)
    }

    fun clearFirstOpenEvent() {
        spUtils.setBoolean("firstOpenEvent", false)
    }

    fun markStartUpDone() {
        spUtils.setBoolean("startUp", true)
    }

    fun clearShowProtocol() {
        spUtils.setBoolean("showProtocol", false)
    }
}
