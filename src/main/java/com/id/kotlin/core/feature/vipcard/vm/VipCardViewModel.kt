/*
 * Wraps a VIP card repository for the screen layer. Most methods build a request map, hand a
 * repository call to launchWithResult, and deliver the resulting Resource to the caller's
 * onResult. Every map except the one given to submitParams carries a "callScene" value, taken from
 * AppInfo2 or from the caller. loadVipConfig instead goes through launchLiveData with
 * cardLiveData, and on success also posts the config list to configLiveData. resultLiveData is
 * never written in this class.
 */
package com.id.kotlin.core.feature.vipcard.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.app.AppInfo2
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.vipcard.data.VipcardRepository

class VipCardViewModel(
    private val vipcardRep: VipcardRepository,
) : RequestViewModel() {
    val cardLiveData = MutableLiveData<Any>()
    val configLiveData = MutableLiveData<Any>()
    val resultLiveData = MutableLiveData<VipCardBean>()

    fun submitParams(
        map: Map<String, Any>,
        onResult: (Resource<*>) -> Unit,
    ) {
        // The map goes to buyVip exactly as given; no callScene is added here, unlike the other
        // requests.
        launchWithResult({ vipcardRep.buyVip(map) }, onResult)
    }

    fun purchaseProduct(
        productTermCode: String,
        vipCode: String?,
        onResult: (Resource<*>) -> Unit,
    ) {
        launchWithResult({
            val params =
                mutableMapOf<String, Any>(
                    "callScene" to AppInfo2.sceneForPurchase(),
                    "productTermCode" to productTermCode,
                )
            // The VIP code is only sent when one was given
            if (!vipCode.isNullOrBlank()) {
                // Blank strings count as not given, so a code of only spaces is left out too.
                params["vipCode"] = vipCode
            }
            vipcardRep.getIncreaseQuotaCardRetentionPopup(params)
        }, onResult)
    }

    fun loadVipConfig() {
        launchLiveData(cardLiveData) {
            // also returns the original result, so launchLiveData still gets the same Resource
            // while the config extraction runs as a side step.
            vipcardRep.fetchVipConfig().also { result ->
                val config = when (result) {
                    is Resource.Success -> result.data as VipCardBase?
                    else -> null
                }
                if (config != null) {
                    // configLiveData keeps its old value when the fetch fails or the data is null.
                    configLiveData.postValue(config.vipConfigList)
                }
            }
        }
    }

    fun fetchProductTerm(
        productTermCode: String,
        onResult: (Resource<*>) -> Unit,
    ) {
        launchWithResult({
            val params =
                mutableMapOf<String,Any>(
                    "callScene" to AppInfo2.sceneForPurchase(),
                    "productTermCode" to productTermCode
                )
            vipcardRep.getCommercialMarketConfig(params)
        }, onResult)

    }

    fun loadCardInfo(onResult: (Resource<*>) -> Unit) {
        launchWithResult({
            val params = mutableMapOf<String,Any>(
                "callScene" to AppInfo2.sceneForCard()
            )
            vipcardRep.getVipGuidPage(params)
        }, onResult)

    }

    fun loadCardStatus(onResult: (Resource<*>) -> Unit) {
        launchWithResult({
            val params = mutableMapOf<String,Any>(
                "callScene" to AppInfo2.sceneForCard()
            )
            vipcardRep.getVipMarketInfo(params)
        }, onResult)

    }

    fun loadByScene(callScene: String, onResult: (Resource<*>) -> Unit) {

        // Unlike the other loaders, the scene comes from the caller rather than from AppInfo2.
        launchWithResult({
            val params = mutableMapOf<String,Any>(
                "callScene" to callScene
            )
            vipcardRep.getVipRetainInfo(params)
        }, onResult)
    }

    fun loadCardDetail(onResult: (Resource<*>) -> Unit) {

        launchWithResult({
            val params = mutableMapOf<String,Any>(
                "callScene" to AppInfo2.sceneForCard()
            )
            vipcardRep.refuseUserGuidContent(params)
        }, onResult)

    }
}
