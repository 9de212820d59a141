/*
 * Receives AppsFlyer attribution callbacks and logs every attribute. On success, it opens the
 * af_dp deep link on a first launch and saves the campaign, ad group, network, creative and
 * advertising id values under fixed SpUtils keys. The failure callbacks only log.
 */
package com.id.kotlin.baselibs.app

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.id.kotlin.baselibs.utils.SpUtils

class ConversionListener(private val tag: String, private val app: BaseApplication) :
    AppsFlyerConversionListener {
    override fun onAppOpenAttribution(map: Map<String, String>?) {
        map?.forEach {
            Log.d(tag, "onAppOpen_attribute: ${it.key} = ${it.value}")
        }
    }

    override fun onAttributionFailure(s: String?) {
        Log.e(tag, "error onAttributionFailure :  $s")
    }

    override fun onConversionDataFail(s: String?) {
        Log.e(tag, "error onAttributionFailure :  $s")
    }

    override fun onConversionDataSuccess(map: Map<String, Any>?) {
        Log.i(tag, "cvData:  " + map?.size)
        map?.run {
            forEach {
                Log.i(tag, "conversion_attribute:  ${it.key} = ${it.value}")
            }
            // A missing or non-Boolean value counts as false, and af_dp is used only when it is a
            // String.
            val is_first_launch = get("is_first_launch") as? Boolean ?: false
            val af_dp = get("af_dp") as? String

            if (is_first_launch && af_dp != null) {
                val mRouteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(af_dp))
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                mRouteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                app.applicationContext?.startActivity(mRouteIntent)
            }
            val campaign = get("campaign") as? String
            val adgroup_id = get("adgroup_id") as? String
            val media_source = get("media_source") as? String
            val install_time = get("install_time") as? String
            val campaignId = get("af_c_id") as? String
            val advertising_id = get("advertising_id") as? String

            val campaignInfo =
                if (TextUtils.isEmpty(campaign) && TextUtils.isEmpty(campaignId)) "" else "$campaign($campaignId)"

            SpUtils.getInstance(app.applicationContext)?.setString("campaign", campaignInfo)
            SpUtils.getInstance(app.applicationContext)?.setString("campaign_id", campaignId)
            // A missing adgroup or network is stored as "", while campaign_id and advertising_id
            // are passed on as they are, null included.
            SpUtils.getInstance(app.applicationContext)?.setString("adgroup", adgroup_id ?: "")
            SpUtils.getInstance(app.applicationContext)
                ?.setString("network", media_source ?: "")
            SpUtils.getInstance(app.applicationContext)
                ?.setString("creative", install_time ?: "")

            SpUtils.getInstance(app.applicationContext)
                ?.setString("advertising_id", advertising_id)
        }


    }
}
