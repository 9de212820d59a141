/*
 * Compresses a picture, fetches an upload token and uploads the compressed file, all in one
 * coroutine on the IO dispatcher. Progress is posted to status, and the token response goes to
 * tokenLiveData. The two callbacks run on the main thread: the first before compression starts,
 * the second once the upload succeeds.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.utils.kLog
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.ResourceLiveData
import com.id.kotlin.core.data.isSuccess
import com.id.kotlin.core.feature.ocr.data.OcrRepository
import upload.UploadStatus as UploadState
import app.upload.OssUploader as AliOssCase
import app.upload.ImageCompressor as ImageFileCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPicViewModel(
    private val ocrRep: OcrRepository,
    private val imageFileCase: ImageFileCase,
    private val aliOssCase: AliOssCase
) : BaseViewModel() {
    /**
     * Set to START_UPLOAD_FILE first, then FAILED or SUCCESS once a run ends through one of its
     * exits.
     */
    val status = ResourceLiveData<UploadState>()
    val tokenLiveData = ResourceLiveData<Resource<SecurityToken>>()

    fun handleImage(
        file: File,
        callBackStartProcess: () -> Unit,
        callBackUploadSuccess: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            status.postValue(UploadState.START_UPLOAD_FILE)

            // This value is used both to request the token and to upload, so the two calls always
            // use the same type.
            val type = imageFileCase.getTempIndex(file)

            withContext(Dispatchers.Main) { callBackStartProcess() }

//            Compress img
            val compressedFile = try {
                imageFileCase.compressImage(file, 10)
            } catch (e: Throwable) {
                // If compression fails the run stops here, before any token is requested.
                status.postValue(UploadState.FAILED)
                return@launch
            }

            val tokenResp = ocrRep.fetchCredit(type)
            // The token response is posted whether or not it succeeded, so observers also see
            // token errors.
            tokenLiveData.postValue(tokenResp)

            // When the token request fails, the upload is skipped and counted as a failure.
            val uploadResult = if (tokenResp.isSuccess()) {
                val token = (tokenResp as Resource.Success).data
                aliOssCase.upload(type, compressedFile.absolutePath, token)
            } else {
                false
            }

            kLog.d("upload_img", "uploadResult=$uploadResult")
            if (!uploadResult) {
                status.postValue(UploadState.FAILED)
                return@launch
            }

            withContext(Dispatchers.Main) {
                callBackUploadSuccess()
            }

            // SUCCESS is posted 2500 ms after the success callback.
            delay(2500L)
            status.postValue(UploadState.SUCCESS)
        }
    }
}
