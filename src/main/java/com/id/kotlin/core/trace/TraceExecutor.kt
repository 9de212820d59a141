/*
 * Runs submitted trace tasks one at a time on a single background thread, in the order they were
 * submitted.
 */
package com.id.kotlin.core.trace

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object TraceExecutor {
    private val executor: Executor = Executors.newSingleThreadExecutor()

    fun execute(task: TraceTask) {
        executor.execute(task)
    }
}
