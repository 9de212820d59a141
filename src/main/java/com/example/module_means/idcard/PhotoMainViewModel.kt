/*
 * The view model runs KTP photo capture and submission. handleImage compresses a picked file,
 * uploads it to OSS with a fetched security token, then after a fixed wait reads user info to find
 * the stored photo, and runs an advance OCR only for type 0. Results from ktpInfo and
 * advanceResult both feed idInfo, and idInfo fills ktpName and ktpNumber. ktpCheck and ktpInfoPost
 * read these mediators, so idInfo and ktpInfo must both hold a Success before either is called.
 * The other methods wrap single repository calls, either as a returned LiveData or by pushing into
 * a field through requestResource.
 */
package com.example.module_means.idcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.AdvanceBean
import com.id.kotlin.baselibs.bean.CheckType
import com.id.kotlin.baselibs.bean.DataList
import com.id.kotlin.baselibs.bean.IdInfo
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.bean.OCRResultBean
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.baselibs.bean.SecurityToken
import com.id.kotlin.baselibs.bean.SupplementInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.UserInfoBean
import com.id.kotlin.baselibs.utils.LogUtils
import com.id.kotlin.baselibs.utils.UserUtils
import base.BaseViewModel
import result.Resource
import result.ResourceChecker
import result.ResourceLiveData
import repository.OcrRepository
import upload.UploadStatus
import usecase.AliOssCase
import usecase.ImageFileCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoMainViewModel(
    private val ocrRep: OcrRepository,
    private val imageFileCase: ImageFileCase,
    private val aliOssCase: AliOssCase
) : BaseViewModel() {
    /**
     * Merges two sources, so whichever of ktpInfo or advanceResult changed last decides the value.
     */
    val idInfo = MediatorLiveData<Resource<IdInfo>>()                //  识别的信息 包含id ktp_number
    val ktpInfo = MutableLiveData<Resource<KtpInfoBean>>()        //  info  photo
    val advanceResult = MutableLiveData<Resource<AdvanceBean>>()
    val uploadStatus = ResourceLiveData<UploadStatus>()
    val securityToken = ResourceLiveData<Resource<SecurityToken>>()


    //用于最后提交
    val ktpName: MediatorLiveData<String> = MediatorLiveData()   //  name
    val ktpNumber: MediatorLiveData<String> = MediatorLiveData()  // ktp_number（idnumber）

    val supplementInfo = MutableLiveData<Resource<SupplementInfoBean>>()

    val pwdMatchData = MutableLiveData<Resource<PwdMatch>>()
    val modifyPhoneData = MutableLiveData<Resource<Any>>()

    init {
        // Any ktpInfo value other than a Success with an id_info whose id is non-zero, including
        // Loading, sets idInfo to Error.
        idInfo.addSource(ktpInfo) {
            (it as? Resource.Success)?.data?.id_info?.let { ktpInfo ->
                if (ktpInfo.id != 0L) idInfo.value = Resource.Success(ktpInfo) else idInfo.value =
                    Resource.Error(Throwable("error data"))
            } ?: run {
                idInfo.value = Resource.Error(Throwable("error data"))
            }
        }

        // Non-success values and a Success with null data leave idInfo untouched. A code-1 result
        // builds an IdInfo with id 0, and ktpInfoPost later sends that id.
        idInfo.addSource(advanceResult) {
            if (it is Resource.Success) {
                it.data?.let { res ->
                    if (res.code == 1) {
                        idInfo.value = Resource.Success(
                            IdInfo(
                                0,
                                res.data.idNumber,
                                res.data.name
                            )
                        )
                    } else {
                        idInfo.value = Resource.Error(Throwable("advance ocr failed"))
                    }
                }
            }
        }


        // Only non-null names are copied, so a later result without a name keeps the previous
        // ktpName.
        ktpName.addSource(idInfo) {
            if (it is Resource.Success) {
                it.data.name?.let { name ->
                    ktpName.value = name
                }
            }
        }
        // Same rule as ktpName: a null ktp_number keeps the previous value.
        ktpNumber.addSource(idInfo) {
            if (it is Resource.Success) {
                it.data.ktp_number?.let { kNumber ->
                    ktpNumber.value = kNumber
                }
            }
        }

    }

    /**
     * Bound to viewModelScope on IO: emits Loading, then the repository result.
     */
    fun getLoanCheckType(map: Map<String, Any>): LiveData<Resource<CheckType>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        emit(Resource.Loading)
        emit(ocrRep.getCheckType(map))
    }


    /**
     * Steps run in order on IO: compress, token, upload, wait, find photo, optional OCR. Every
     * early exit posts FAILED, and every callback is switched to Main.
     */
    fun handleImage(
        file: File,
        callBackStartProcess: (Int) -> Unit,
        callBackPhoto: (DataList, String) -> Unit,
        callBackUploadSuccess: (Int) -> Unit,
        callBackUploadFailed: (Int) -> Unit,
        advanceFailed: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs on the IO dispatcher.
            uploadStatus.postValue(UploadStatus.START_UPLOAD_FILE)
            val type = imageFileCase.getFileType(file)
            withContext(Dispatchers.Main) { callBackStartProcess.invoke(type) }
            // A compression exception ends the flow with FAILED before any network call.
            val compressedFile = try {
                imageFileCase.compress(file, 10)
            } catch (e: Throwable) {
                uploadStatus.postValue(UploadStatus.FAILED)
                return@launch
            }
            // The token is posted for observers even when it failed.
            val st = ocrRep.getSecurityToken(type)
            securityToken.postValue(st)
            // Without a Success token the upload is skipped and treated as failed.
            val uploadSuccess = if (ResourceChecker.isSuccess(st)) {
                aliOssCase.uploadFile(
                    type,
                    compressedFile.absolutePath,
                    (st as Resource.Success).data
                )
            } else false
            if (!uploadSuccess) {
                uploadStatus.postValue(UploadStatus.FAILED)
                return@launch
            }
            withContext(Dispatchers.Main) { callBackUploadSuccess.invoke(type) }
            //延迟2.5秒再调用接口
            delay(2500L)
            //拿到 photo_id 再调用接口
            val userInfoResult = ocrRep.getUserInfo()
            // Picks the first photo whose type equals the uploaded file's type. A failed user-info
            // call or no match gives FAILED.
            val photo =
                (userInfoResult as? Resource.Success<UserInfoBean>)?.data?.photos?.data?.find { it.type == type }
            if (photo == null) {
                uploadStatus.postValue(UploadStatus.FAILED)
                return@launch
            }
            // Non-zero types finish as SUCCESS without OCR.
            if (photo.type != 0) {
                withContext(Dispatchers.Main) {
                    callBackPhoto.invoke(photo, compressedFile.absolutePath)
                }
                uploadStatus.postValue(UploadStatus.SUCCESS)
                return@launch
            }
            uploadStatus.postValue(UploadStatus.ADVANCE_OCR)
            // The local name shadows the field, hence this@. Posting the result also drives the
            // idInfo mediator.
            val advanceResult = ocrRep.getAdvanceOcr(photo.id)
            this@PhotoMainViewModel.advanceResult.postValue(advanceResult)
            // An OCR failure still ends with SUCCESS, but calls advanceFailed instead of
            // callBackPhoto.
            if (advanceResult !is Resource.Success) {
                withContext(Dispatchers.Main) { advanceFailed.invoke() }
                uploadStatus.postValue(UploadStatus.SUCCESS)
                return@launch
            }
            // Only code 1 counts as recognised; any other code calls advanceFailed.
            if (advanceResult.data.code == 1) {
                withContext(Dispatchers.Main) {
                    callBackPhoto.invoke(photo, compressedFile.absolutePath)
                }
            } else {
                withContext(Dispatchers.Main) { advanceFailed.invoke() }
            }
            uploadStatus.postValue(UploadStatus.SUCCESS)
        }
    }

    /**
     * Runs outside viewModelScope on IO and reads LiveData values directly from that thread.
     */
    fun ktpCheck(): LiveData<Resource<KtpCheckBean>> = liveData(
        Dispatchers.IO
    ) {
        // Both must be Success. ktpInfo is required even when idInfo came from the advance OCR
        // path.
        if (idInfo.value?.let { ResourceChecker.isSuccess(it) } != true ||
            ktpInfo.value?.let { ResourceChecker.isSuccess(it) } != true
        ) {
            emit(Resource.Error(Throwable("Unggah kembali foto KTP.")))
            return@liveData
        }
        val idResult = idInfo.value as Resource.Success<IdInfo>
        val info = idResult.data
        // Name and number are checked separately because the mediators only copy non-null fields.
        if (ktpName.value.isNullOrBlank() || ktpNumber.value.isNullOrBlank()) {
            emit(Resource.Error(Throwable("Unggah kembali foto KTP")))
            return@liveData
        }
        emit(Resource.Loading)
        emit(
            ocrRep.checkKtp(ktpNumber.value ?: "")
        )

    }


    /**
     * Loads into ktpInfo, which in turn updates idInfo through the mediator.
     */
    fun ktpInfo() {
        requestResource(ktpInfo) {
            ocrRep.getKtpInfo()
        }
    }

    //提交 KTP 姓名、号码和照片信息
    fun ktpInfoPost(brightness: Float? = null): LiveData<Resource<OCRResultBean>> = liveData(
        Dispatchers.IO
    ) {
        LogUtils.log("ktpName:$ktpName,ktpNumber:$ktpNumber")
        LogUtils.log("idInfo:${idInfo.value},ktpInfo:${ktpInfo.value}")
        // Same guards as ktpCheck: ktpInfoPost fails with the same errors under the same
        // conditions.
        if (idInfo.value?.let { ResourceChecker.isSuccess(it) } != true ||
            ktpInfo.value?.let { ResourceChecker.isSuccess(it) } != true
        ) {
            emit(Resource.Error(Throwable("Unggah kembali foto KTP.")))
            return@liveData
        }
        val idResult = idInfo.value as Resource.Success<IdInfo>
        val info = idResult.data
        if (ktpName.value.isNullOrBlank() || ktpNumber.value.isNullOrBlank()) {
            emit(Resource.Error(Throwable("Unggah kembali foto KTP")))
            return@liveData
        }
        emit(Resource.Loading)
        emit(
            ocrRep.postKtpInfo(
                linkedMapOf<String, Any>().apply {
                    // Map keys are optional. With no type-0 photo and brightness null, only name,
                    // idnumber and user_id are sent.
                    ktpName.value?.let { put("name", it) }
                    ktpNumber.value?.let { put("idnumber", it) }
                    (ktpInfo.value as? Resource.Success)?.data?.photos?.data?.find { it.type == 0 }
                        ?.let {
                            put("photo_id", it.id)
                        }
                    // user_id falls back to 0 when no user center is stored.
                    put("user_id", UserUtils.getUserCenter()?.uid ?: 0L)

                    // brightness is added only when the caller passes it; the default null leaves
                    // the key out.
                    if (brightness != null) {
                        put("brightness", brightness)
                    }
                }, info.id
            )
        )
    }

    /**
     * Emits Loading, then the user center result.
     */
    fun me(): LiveData<Resource<UserCenterBean>> = liveData(Dispatchers.IO) {
        emit(Resource.Loading)
        emit(ocrRep.getMe())
    }

    fun startModifyPhoneNumber(oriUserId: Long, ori_mobile: String) {
        val map = LinkedHashMap<String, Any>()
        map["ori_user_id"] = oriUserId
        map["ori_mobile"] = ori_mobile
        // The target mobile comes from the stored user center, or an empty string when its phone
        // number is null.
        map["tar_mobile"] = UserUtils.getUserCenter().phone_number ?: ""
        requestResource(modifyPhoneData) {
            ocrRep.modifyPhone(map)
        }
    }

    fun supplementInfo() {
        requestResource(supplementInfo) {
            ocrRep.getSupplementInfo()
        }
    }

    /**
     * Sends the liveness id with a fixed biz_type; the result lands in pwdMatchData.
     */
    fun uploadLivenessID(livenessId: String) {
        val map = hashMapOf<String, Any>()
        map["livenessId"] = livenessId
        map["biz_type"] = 2
        requestResource(pwdMatchData) {
            ocrRep.matchPwd(map)
        }
    }

    /**
     * False for Loading, Error or no value yet.
     */
    fun isIdInfoSuccess() = idInfo.value is Resource.Success

    /**
     * Delegates to imageFileCase for the file of the given type.
     */
    fun getImageFile(type: Int) = imageFileCase.getFile(type)

}
