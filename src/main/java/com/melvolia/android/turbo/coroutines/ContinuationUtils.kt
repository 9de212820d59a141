/*
 * Resumes a continuation only while its context is active; a context without a Job counts as
 * active. An exception thrown by resume is logged rather than rethrown.
 */
package com.melvolia.android.turbo.coroutines

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

val Continuation<*>.isActive: Boolean
    get() = this.context.isActive

fun <T> Continuation<T>.safeResume(value: T) {
    if (isActive) {
        runCatching {
            resume(value)
        }.onFailure {
            Log.e("TurboCoroutines", "safeResume continuation fail with value=$value", it)
        }
    }
}
