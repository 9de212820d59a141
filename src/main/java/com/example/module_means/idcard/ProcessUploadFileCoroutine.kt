package com.example.module_means.idcard

import upload.UploadStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the upload result to the activity inside a coroutine.
 */
suspend fun CoroutineScope.processUploadFileCoroutine(activity: PhotoMainActivity, uploadStatus:UploadStatus) {
    // Runs on the caller's dispatcher, with no thread switch made here.
    activity.processUploadFile(uploadStatus)
}
