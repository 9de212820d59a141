/*
 * Compresses an image, fetches a security token for it from the OCR repository and uploads the
 * compressed file, reporting progress through two live data streams. All the work runs in one
 * coroutine on the IO dispatcher: status values are posted from there, while the two callbacks are
 * switched to the main thread. The order is START_UPLOAD_FILE, the start callback, compression,
 * the token fetch, the upload, the success callback and finally SUCCESS. A failed compression or
 * upload posts FAILED and stops the coroutine.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.viewModelScope
import app.upload.ImageCompressor
import app.upload.OssUploader
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.ResultLiveData
import com.id.kotlin.core.data.hasData
import com.id.kotlin.core.feature.ocr.data.OcrRepository
import upload.UploadStatus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadViewModel(
    private val ocrRep: OcrRepository, private val imageFileCase: ImageCompressor,
    private val aliOssCase: OssUploader
) : RequestViewModel() {

    /**
     * Receives START_UPLOAD_FILE on each call, then FAILED or SUCCESS.
     */
    val statusLiveData = ResultLiveData<UploadStatus>()
    /**
     * Gets the raw token fetch result whether it succeeded or not, so observers can react to
     * request errors.
     */
    val resultLiveData = ResultLiveData<Resource<*>>()

    fun uploadImage(file: File, callBackStartProcess: () -> Unit, callBackUploadSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            statusLiveData.postValue(UploadStatus.START_UPLOAD_FILE)
            // Taken from the original file before compression, then passed to both the token fetch
            // and the upload.
            val tempIndex = imageFileCase.getTempIndex(file)
            withContext(Dispatchers.Main) {
                callBackStartProcess()
            }
            val compressFile = try {
                imageFileCase.compressImage(file, 10)
            } catch (e: Throwable) {
                statusLiveData.postValue(UploadStatus.FAILED)
                return@launch
            }
            val stsResult = ocrRep.fetchCredit(tempIndex)
            resultLiveData.postValue(stsResult)
            val uploadResult = if (stsResult.hasData()) {
                // Reached only when hasData() is true; the cast assumes a success result carries a
                // SecurityToken.
                val token = (stsResult as Resource.Success<SecurityToken>).data
                aliOssCase.upload(tempIndex, compressFile.absolutePath, token)
            } else {
                // A missing token is treated like a failed upload, so it falls into the FAILED
                // branch below.
                false
            }
            SimpleLogUtils.loge("upload_img", "uploadResult=$uploadResult")
            if (!uploadResult) {
                statusLiveData.postValue(UploadStatus.FAILED)
                return@launch
            }
            withContext(Dispatchers.Main) {
                callBackUploadSuccess()
            }
            // SUCCESS is posted 2.5 seconds after the success callback, so the callback always
            // runs first.
            delay(2500)
            statusLiveData.postValue(UploadStatus.SUCCESS)
        }
    }

}
