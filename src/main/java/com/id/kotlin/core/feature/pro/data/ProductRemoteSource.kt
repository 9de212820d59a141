package com.id.kotlin.core.feature.pro.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

/** Turns ProductApi (and the feature lists of ApiService) responses into Resource values. */
class ProductRemoteSource(private val api: ProductApi, private val apiService: ApiService) : ApiResultHandler() {
    suspend fun choices(map: Map<String, Any>) = executeRequest { api.choices(map) }
    suspend fun productList(map: Map<String, Any?>) = executeRequest { api.getProductList(map) }
    suspend fun amounts(map: Map<String, Any?>) = executeRequest { api.amounts(map) }
    suspend fun trial(map: Map<String, Any?>) = executeRequest { api.trial(map) }
    /** Form fields can't be null: absent values are left out. */
    suspend fun apply(map: Map<String, Any?>) = executeRequest { api.apply(map.filterValues { it != null }.mapValues { it.value!! }) }
    suspend fun pageType(map: Map<String, Any?>) = executeRequest { api.pageType(map) }
    /** The OTP channels (SMS, WhatsApp) the server offers on a page. */
    suspend fun msgChannelSwitch(map: Map<String, Any>) = executeRequest { apiService.waSwitch(map) }
    suspend fun agreement(code: String?) = executeRequest { api.agreement(code) }
    suspend fun banks(query: String?) = executeRequest { api.banks(query) }
    /** verify_code 2: the user's verified cards. */
    suspend fun bankCards(number: String? = null) = executeRequest { api.bankCards(if (number == null) "2" else null, number) }
    suspend fun features(type: Int) = executeRequest { apiService.getFeatures(type) }
}
