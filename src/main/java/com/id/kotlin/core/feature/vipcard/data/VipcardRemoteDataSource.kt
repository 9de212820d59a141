/*
 * Wraps the VIP card, quota-card and market endpoints of ApiService. Every call except one
 * forwards the caller's map through executeForData. fetchVipConfig alone uses executeRequest, so
 * callers should not assume its result has the same shape as the others'.
 */
package com.id.kotlin.core.feature.vipcard.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class VipcardRemoteDataSource(
    private val apiService: ApiService
): ApiResultHandler() {

    /**
     * The caller builds the map, and it goes to the endpoint as given.
     */
    suspend fun buyVip(map: Map<String, Any>) = executeForData {
        apiService.buyVip(map)
    }
    suspend fun getCommercialMarketConfig(map: Map<String, Any>) = executeForData {
        apiService.getCommercialMarketConfig(map)
    }
    suspend fun getIncreaseQuotaCardRetentionPopup(map: Map<String, Any>) = executeForData {
        apiService.getIncreaseQuotaCardRetentionPopup(map)
    }
    suspend fun fetchVipConfig() = executeRequest {
        // A new empty HashMap is built on every call, so getVipConfig2 never receives parameters
        // from callers.
        val map = HashMap<String, Any>()
        apiService.getVipConfig2(map)
    }
    suspend fun getVipGuidPage(map: Map<String, Any>) = executeForData {
        apiService.getVipGuidPage(map)
    }
    suspend fun getVipMarketInfo(map: Map<String, Any>) = executeForData {
        apiService.getVipMarketInfo(map)
    }
    suspend fun getVipRetainInfo(map: Map<String, Any>) = executeForData {
        apiService.getVipRetainInfo(map)
    }
    suspend fun refuseUserGuidContent(map: Map<String, Any>) = executeForData {
        apiService.refuseUserGuidContent(map)
    }
}
