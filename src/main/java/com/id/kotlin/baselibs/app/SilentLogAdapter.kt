package com.id.kotlin.baselibs.app

import com.orhanobut.logger.a_2

/**
 * b returns false for every priority and tag. It is registered with Logger in initRxErrorHandler.
 */
class SilentLogAdapter : a_2() {
    override fun b(priority: Int, tag: String?): Boolean {
        return false
    }
}
