/*
 * Launches a coroutine only if the receiving scope is still active, and attaches the global
 * exception handler to the given context.
 */
package com.melvolia.android.turbo.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun CoroutineScope.launchIfActive(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // An inactive scope runs nothing and returns a new SupervisorJob.
    if (!isActive) return SupervisorJob()
    // GlobalExceptionHandler is on the right of plus, so it replaces any CoroutineExceptionHandler
    // passed in context.
    return launch(
        context = context + GlobalExceptionHandler,
        start = start,
        block = block
    )
}
