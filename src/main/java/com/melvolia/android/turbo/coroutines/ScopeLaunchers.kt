package com.melvolia.android.turbo.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.j2_2
import kotlinx.coroutines.launch

fun CoroutineScope.launchIfActive(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // An inactive scope runs nothing and returns the j2_2.b Job.
    if (!isActive) return j2_2.b(null, 1, null)
    // GlobalExceptionHandler is added last, so it replaces any handler passed in context.
    return launch(
        context = context + GlobalExceptionHandler,
        start = start,
        block = block
    )
}
