/*
 * Turns the OCR endpoints and several shared ApiService calls into suspend functions for the
 * repository. Two calls run parseResponse inside SafeApiCall.callWithRetry. The rest go through
 * the inherited executeRequest, and the explicitly typed ones return a Resource holding a nullable
 * bean.
 */
package com.id.kotlin.core.feature.ocr.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall
import com.id.kotlin.baselibs.bean.KtpCheckBean
import com.id.kotlin.baselibs.bean.KtpInfoBean
import com.id.kotlin.baselibs.bean.OCRResultBean

class OcrRemoteDataSource(
    private val ocrApi: OcrApi,
    private val apiService: ApiService,
) : ApiResultHandler() {

    /**
     * Unlike the other calls, features and file saving use the retry helper, so their return types
     * come from callWithRetry rather than executeRequest.
     */
    suspend fun fetchFeatures(result: Int) = SafeApiCall.callWithRetry {
        parseResponse(apiService.getFeatures(result))
    }

    suspend fun saveFile(requestBody: Map<String, Any>) = SafeApiCall.callWithRetry {
        parseResponse(apiService.fileSave(requestBody))
    }

    suspend fun checkKtp(userKtpNumber: String): Resource<KtpCheckBean?> {
        return executeRequest {
            ocrApi.ktpCheck(userKtpNumber)
        }
    }

    suspend fun getKtpInfo(): Resource<KtpInfoBean?> {
        return executeRequest {
            ocrApi.ktpInfo()
        }
    }

    /**
     * The request gets a new mutable copy of the map, not the caller's instance.
     */
    suspend fun postKtpInfo(map: Map<String, Any>): Resource<OCRResultBean?> {
        return executeRequest {
            ocrApi.ktpInfoPost(map.toMutableMap())
        }
    }

    /**
     * The return types of this and the following calls are inferred from executeRequest and the
     * ApiService methods.
     */
    suspend fun checkLoanType(map: Map<String, Any>) = executeRequest {
        apiService.loanCheckType(map)
    }

    suspend fun modifyPhoneNumber(map: Map<String, Any>) = executeRequest {
        apiService.modifyPhoneNumber(map)
    }

    suspend fun getAdvanceOcr(photoId: Long) = executeRequest { ocrApi.advanceOcr(photoId) }

    suspend fun getUserInfo() = executeRequest {
        apiService.userInfoResponse()
    }
}
