/*
 * Gives the OCR feature one entry point that forwards each call to either the OCR remote data
 * source or the credit remote data source. It adds no caching or transformation. Results come back
 * exactly as the data sources produce them, so callers handle the Resource or retry-wrapped values
 * themselves.
 */
package com.id.kotlin.core.feature.ocr.data

import com.id.kotlin.core.feature.credit.data.CreditRemoteDataSource

class OcrRepository(
    private val ocrRemoteDataSource: OcrRemoteDataSource,
    private val creditRemoteDataSource: CreditRemoteDataSource,
) {

    /**
     * The upload photo token and supplement info come from the credit data source. Every other
     * call goes to the OCR one.
     */
    suspend fun fetchCredit(scene: Int) = creditRemoteDataSource.uploadPhotoToken(scene)

    suspend fun fetchOcrFeatures(result: Int) = ocrRemoteDataSource.fetchFeatures(result)

    suspend fun saveFile(requestBody: Map<String, Any>) = ocrRemoteDataSource.saveFile(requestBody)

    suspend fun checkKtp(userKtpNumber: String) = ocrRemoteDataSource.checkKtp(userKtpNumber)

    suspend fun getKtpInfo() = ocrRemoteDataSource.getKtpInfo()

    /**
     * Submits the map as a new OCR check through the data source's POST call.
     */
    suspend fun postKtpInfo(
        map: Map<String, @JvmSuppressWildcards Any>,
        id: Long,
    ) = ocrRemoteDataSource.postKtpInfo(map)

    /**
     * The map is handed on unchanged to the loan-type check endpoint.
     */
    suspend fun checkLoanType(
        map: Map<String, @JvmSuppressWildcards Any>,
    ) = ocrRemoteDataSource.checkLoanType(map)

    suspend fun modifyPhoneNumber(
        map: Map<String, @JvmSuppressWildcards Any>,
    ) = ocrRemoteDataSource.modifyPhoneNumber(map)

    suspend fun getCreditInfo() = creditRemoteDataSource.fetchSupplementInfo()

    suspend fun getUserInfo() = ocrRemoteDataSource.getUserInfo()
    /**
     * Fetches face-recognition results for a previously uploaded photo.
     */
    suspend fun getAdvanceOcr(photoId: Long) = ocrRemoteDataSource.getAdvanceOcr(photoId)

}
