/*
 * Compares the installed app version code with the Version's min_version and max_version strings,
 * returning false when a string cannot be parsed as a number.
 */
package com.id.kotlin.core.ext

import com.blankj.utilcode.util.AppUtils
import com.id.kotlin.baselibs.bean.Version

fun Version.isBelowMinVersion(): Boolean {
    return try {
        AppUtils.getAppVersionCode() < this.min_version.toDouble()
    } catch (e: Exception) {
        false
    }
}

fun Version.isBelowMaxVersion(): Boolean {
    return try {
        AppUtils.getAppVersionCode() < this.max_version.toDouble()
    } catch (e: Exception) {
        false
    }
}
