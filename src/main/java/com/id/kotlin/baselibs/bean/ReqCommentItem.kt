/*
 * Open base for request items whose defaults are computed at each construction: epoch-second
 * timestamp, showForeign "Y", device ID and package name.
 */
package com.id.kotlin.baselibs.bean

import com.blankj.utilcode.util.AppUtils
import com.id.kotlin.baselibs.utils.DeviceInfoUtils

open class ReqCommentItem(
        val userNo: String,
        val timestamp: String = (System.currentTimeMillis() / 1000).toString(),
        val showForeign: String = "Y",
        val deviceNo: String = DeviceInfoUtils.getDeviceID(),
        val channel: String = AppUtils.getAppPackageName()
)
