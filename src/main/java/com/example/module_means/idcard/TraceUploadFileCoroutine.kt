package com.example.module_means.idcard

import upload.TraceStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the trace upload result to the activity inside a coroutine.
 */
suspend fun CoroutineScope.traceUploadFileCoroutine(activity: PhotoMainActivity,traceStatus: TraceStatus) {
    // Runs on the caller's dispatcher, with no thread switch made here.
    activity.traceUploadFile(traceStatus)
}
