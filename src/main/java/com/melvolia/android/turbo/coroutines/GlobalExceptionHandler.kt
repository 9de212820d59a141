/*
 * Acts as a coroutine context element that catches uncaught coroutine exceptions. It logs the
 * context, the exception type and message, and the stack trace. It then passes the same exception
 * to each listener in ErrorListenerRegistry.
 */
package com.melvolia.android.turbo.coroutines

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程全局异常捕获处理器
 */
internal object GlobalExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    private fun logError(context: CoroutineContext, throwable: Throwable) {
        Log.e("TurboCoroutineErr", "--- KOTLIN COROUTINES GLOBAL ERROR ---")

        Log.e("TurboCoroutineErr", "Caught in context: $context")

        Log.e(
            "TurboCoroutineErr",
            "Exception: ${throwable.javaClass.simpleName} - ${throwable.message}"
        )

        throwable.printStackTrace()
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logError(context, exception)
        // Listeners run only after the logging has finished, in the order of the registry's
        // snapshot.
        ErrorListenerRegistry.forEachListener {
            it.onError(exception)
        }
    }

}
