/*
 * Assembles request parameter maps from stored attribution and device values, and persists a
 * logged-in user. Both builders read strings from the injected SpUtils with an empty default, but
 * they take the AppsFlyer ID from the SpUtils singleton cache, so both stores must be available.
 * Each nullable lookup falls back to an empty string because the maps hold non-null Any values.
 */
package com.id.kotlin.core.feature.login.data

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.GsonBuilder
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.RequestServiceTools
import com.id.kotlin.baselibs.utils.SpUtils

class LoginParamsBuilder(private val spUtils: SpUtils) {
    /**
     * Some stored keys are renamed on the way out: utm_medium is sent as source and campaign as
     * utm_content. With a null or empty password the map holds 21 entries, otherwise 22.
     */
    fun buildLoginParams(phone: String, password: String?): Map<String, Any> {
        val utmSource = spUtils.getString("utm_source", "")
        val utmMedium = spUtils.getString("utm_medium", "")
        val referrerUrl = spUtils.getString("referrerUrl", "")
        val googleDeviceId = spUtils.getString("google_device_id", "")
        val campaign = spUtils.getString("campaign", "")
        val campaignId = spUtils.getString("campaign_id", "")
        val advertisingId = spUtils.getString("advertising_id", "")
        val network = spUtils.getString("network", "")
        val adgroup = spUtils.getString("adgroup", "")
        val creative = spUtils.getString("creative", "")
        val clickLabel = spUtils.getString("clickLabel", "")
        val appInstanceId = spUtils.getString("app_instance_id", "")
        val appsFlyerId = SpUtils.getInstance(BaseApplication.getContext())?.cache()?.appsFlyerId()

        val map = mutableMapOf<String, Any>()
        map["adgroup"] = adgroup ?: ""
        map["creative"] = creative ?: ""
        map["clickLabel"] = clickLabel ?: ""
        map["username"] = phone
        // isEmpty is true for null as well as "", so a password-less login sends no password key
        // at all rather than an empty one.
        if (!TextUtils.isEmpty(password)) {
            map["password"] = password ?: ""
        }
        map["utm_source"] = utmSource ?: ""
        map["source"] = utmMedium ?: ""
        map["utm_content"] = campaign ?: ""
        map["campaign_id"] = campaignId ?: ""
        map["advertising_id"] = advertisingId ?: ""
        map["network"] = network ?: ""
        // device_id is always sent empty, and role_type 10 and userType 1 are fixed Int values
        // rather than strings.
        map["device_id"] = ""
        map["version_code"] = AppUtils.getAppVersionCode().toString()
        map["version_name"] = AppUtils.getAppVersionName()
        map["referrer"] = referrerUrl ?: ""
        map["google_device_id"] = googleDeviceId ?: ""
        map["role_type"] = 10
        map["userType"] = 1
        map["apps_flyer_id"] = appsFlyerId ?: ""
        map["google_os_version"] = DeviceUtils.getSDKVersionName() ?: ""
        map["adjust_id"] = Adjust.getAdid() ?: ""
        map["app_instance_id"] = appInstanceId ?: ""
        return map
    }

    /**
     * bizId defaults to an empty string, so buildReportParams("node") still sends a bizId key. The
     * keys here are camelCase, unlike the login map.
     */
    fun buildReportParams(reportNode: String, bizId: String = ""): Map<String, Any> {
        val googleDeviceId = spUtils.getString("google_device_id", "")
        val appInstanceId = spUtils.getString("app_instance_id", "")
        val appsFlyerId = SpUtils.getInstance(BaseApplication.getContext())?.cache()?.appsFlyerId()

        val map = mutableMapOf<String, Any>()
        map["appsFlyerId"] = appsFlyerId ?: ""
        map["googleDeviceId"] = googleDeviceId ?: ""
        map["osType"] = 2
        map["osVersion"] = DeviceUtils.getSDKVersionName()
        map["bizId"] = bizId
        map["reportNode"] = reportNode
        map["appInstanceId"] = appInstanceId ?: ""
        return map
    }

    /**
     * Serializes the whole bean with a default Gson instance and stores it through LocalInfoTools.
     * After that it passes the stored Firebase token to RequestServiceTools.
     */
    fun saveUserInfo(bean: UserCenterBean) {
        val create = GsonBuilder().create()
        val json = create.toJson(bean)
        LocalInfoTools.saveUser(json)
        RequestServiceTools.deviceFireBaseToken(LocalInfoTools.getFireBaseToken())
    }
}
