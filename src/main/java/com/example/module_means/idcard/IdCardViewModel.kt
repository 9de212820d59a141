package com.example.module_means.idcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.upload.ImageCompressor
import app.upload.OssUploader
import com.id.kotlin.baselibs.bean.AdvanceBean
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.bean.SupplementInfoBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.ocr.data.OcrRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import upload.UploadStatus
import java.io.File

/**
 * KTP photos (type 0 the card, 1 the card held), their upload to OSS and the OCR of the card: the
 * name and number start as the server's record, take what the OCR reads from a new card photo, may
 * be edited in the form, and are sent back with the card photo's id.
 */
class IdCardViewModel(
    private val ocrRep: OcrRepository, private val imageFileCase: ImageCompressor, private val aliOssCase: OssUploader
) : RequestViewModel() {
    private val ktpInfo = MutableLiveData<Resource<KtpInfoBean>>()
    private val advance = MutableLiveData<Resource<AdvanceBean>>()
    private val uploadStatus = MutableLiveData<UploadStatus>()
    private val securityToken = MutableLiveData<Resource<SecurityToken>>()
    private val supplementInfo = MutableLiveData<Resource<SupplementInfoBean>>()
    private val uiState = MediatorLiveData<Unit>()
    val name = MediatorLiveData<String>()
    val number = MediatorLiveData<String>()

    init {
        name.addSource(ktpInfo) { ktp(it)?.id_info?.name?.let { n -> name.value = n } }
        number.addSource(ktpInfo) { ktp(it)?.id_info?.ktp_number?.let { n -> number.value = n } }
        // only an OCR that read the card (code 1) replaces them
        name.addSource(advance) { ocr(it)?.name?.let { n -> name.value = n } }
        number.addSource(advance) { ocr(it)?.idNumber?.let { n -> number.value = n } }
        uiState.addSource(name) { uiState.value = Unit }
        uiState.addSource(number) { uiState.value = Unit }
    }

    private fun ktp(it: Resource<KtpInfoBean?>?) = (it as? Resource.Success)?.data
    private fun ocr(it: Resource<AdvanceBean>) = (it as? Resource.Success)?.data?.takeIf { a -> a.code == 1 }?.data

    fun uiStateLiveData(): LiveData<Unit> = uiState
    fun advanceLiveData(): LiveData<Resource<AdvanceBean>> = advance
    fun uploadStatusLiveData(): LiveData<UploadStatus> = uploadStatus
    fun securityTokenLiveData(): LiveData<Resource<SecurityToken>> = securityToken
    fun supplementInfoLiveData(): LiveData<Resource<SupplementInfoBean>> = supplementInfo
    fun ktpInfoLiveData(): LiveData<Resource<KtpInfoBean>> = ktpInfo

    fun loadKtpInfo() = launchLiveData(ktpInfo) { ocrRep.getKtpInfo() }
    fun loadSupplementInfo() = launchLiveData(supplementInfo) { ocrRep.getCreditInfo() }
    fun createPhotoFile(type: Int): File = imageFileCase.createTempFile(type)
    fun loadFeatures(type: Int, onResult: (Resource<*>) -> Unit) = launchWithResult({ ocrRep.fetchOcrFeatures(type) }, onResult)

    /** Whether the KTP number already belongs to another account (type 0: it does not). */
    fun ktpCheck(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.Loading)
        emit(ocrRep.checkKtp(number.value ?: ""))
    }

    /** Moves the other account ([oriUserId], [oriMobile]) onto this phone number and ends this session. */
    fun modifyPhoneNumber(oriUserId: Long, oriMobile: String, tarMobile: String, onResult: (Resource<*>) -> Unit) =
        launchWithResult({ ocrRep.modifyPhoneNumber(mapOf("ori_user_id" to oriUserId, "ori_mobile" to oriMobile, "tar_mobile" to tarMobile)) }, onResult)

    /** Sends the name and number with the card photo; both must be there first. */
    fun submitOcr(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        val n = name.value
        val k = number.value
        if (n.isNullOrBlank() || k.isNullOrBlank()) return@liveData emit(Resource.Failure(Throwable("Unggah kembali foto KTP")))
        emit(Resource.Loading)
        val map = linkedMapOf<String, Any>("name" to n, "idnumber" to k)
        ktp(ktpInfo.value)?.photos?.data?.find { it.type == 0 }?.let { map["photo_id"] = it.id }
        emit(ocrRep.postKtpInfo(map, ktp(ktpInfo.value)?.id_info?.id ?: 0L))
    }

    /**
     * Compresses the photo of the temp file's type, uploads it with a fresh OSS token, reloads the
     * KTP record and, for the card, has it read (OCR); the screen hears of the start and of the
     * photo as stored. Every exit posts a final SUCCESS or FAILED.
     */
    fun uploadPhoto(file: File, callBackStartProcess: (Int) -> Unit, callBackPhoto: (KtpInfoBean?, Int?, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            uploadStatus.postValue(UploadStatus.START_UPLOAD_FILE)
            val type = imageFileCase.getTempIndex(file)
            withContext(Dispatchers.Main) { callBackStartProcess(type) }
            val compressed = try {
                imageFileCase.compressImage(file, 10)
            } catch (e: Throwable) {
                return@launch uploadStatus.postValue(UploadStatus.FAILED)
            }
            val token = ocrRep.fetchCredit(type)
            @Suppress("UNCHECKED_CAST")
            securityToken.postValue(token as Resource<SecurityToken>)
            val data = (token as? Resource.Success)?.data
            if (data == null || !aliOssCase.upload(type, compressed.absolutePath, data)) return@launch uploadStatus.postValue(UploadStatus.FAILED)
            delay(2500)
            val info = ocrRep.getKtpInfo()
            @Suppress("UNCHECKED_CAST")
            ktpInfo.postValue(info as Resource<KtpInfoBean>)
            val photo = ktp(info)?.photos?.data?.find { it.type == type } ?: return@launch uploadStatus.postValue(UploadStatus.FAILED)
            if (type == 0) {
                uploadStatus.postValue(UploadStatus.ADVANCE_OCR)
                @Suppress("UNCHECKED_CAST")
                advance.postValue(ocrRep.getAdvanceOcr(photo.id) as Resource<AdvanceBean>)
            }
            withContext(Dispatchers.Main) { callBackPhoto(ktp(info), type, compressed.absolutePath) }
            uploadStatus.postValue(UploadStatus.SUCCESS)
        }
    }
}
