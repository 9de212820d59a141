/*
 * Writes a throwable's message and its cause's message as one error log line. BaseApplication
 * installs it as the RxJava error handler.
 */
package com.id.kotlin.baselibs.app

import com.id.kotlin.baselibs.utils.SimpleLogUtils

/**
 * 全局错误日志
 */
object ErrorLogger2 : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        p1?.let {
            // For a throwable with message "timeout" and no cause, this logs "timeout null".
            SimpleLogUtils.e(it.message + " " + it.cause?.message)
        }
    }

}
