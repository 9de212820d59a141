package com.id.kotlin.baselibs.app

import com.orhanobut.logger.AndroidLogAdapter

/**
 * isLoggable returns false for every priority and tag. It is registered with Logger in initRxErrorHandler.
 */
class SilentLogAdapter : AndroidLogAdapter() {
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }
}
