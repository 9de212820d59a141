/*
 * Forwards every VIP call to VipcardRemoteDataSource with the same arguments. The wrapper chosen
 * there, executeForData or executeRequest, decides what each method returns.
 */
package com.id.kotlin.core.feature.vipcard.data

import com.id.kotlin.core.data.BaseRepository

/**
 * Inherits from BaseRepository, but every method below only delegates.
 */
class VipcardRepository(private val vipcardRemoteSource: VipcardRemoteDataSource ): BaseRepository() {

    suspend fun buyVip(map: Map<String, Any>) = vipcardRemoteSource.buyVip(map)
    suspend fun getCommercialMarketConfig(map: Map<String, Any>) = vipcardRemoteSource.getCommercialMarketConfig(map)
    suspend fun getIncreaseQuotaCardRetentionPopup(map: Map<String, Any>) = vipcardRemoteSource.getIncreaseQuotaCardRetentionPopup(map)
    /**
     * This is the only method with no map parameter, because the data source builds its own empty
     * map.
     */
    suspend fun fetchVipConfig() = vipcardRemoteSource.fetchVipConfig()
    suspend fun getVipGuidPage(map: Map<String, Any>) = vipcardRemoteSource.getVipGuidPage(map)
    suspend fun getVipMarketInfo(map: Map<String, Any>) = vipcardRemoteSource.getVipMarketInfo(map)
    suspend fun getVipRetainInfo(map: Map<String, Any>) = vipcardRemoteSource.getVipRetainInfo(map)
    suspend fun refuseUserGuidContent(map: Map<String, Any>) = vipcardRemoteSource.refuseUserGuidContent(map)
}
