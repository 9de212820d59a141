/*
 * Stamps every outgoing request with a fixed set of client, device and signing headers before
 * passing it down the chain. The signing values come from SignUtil.addHeadSign, which is given the
 * request's encoded path, its method and the same millisecond timestamp that is sent as
 * sign_timestamp. The path and timestamp must therefore stay unchanged after this point for the
 * signature to match. Authorization and userId are added only when a stored token is non-blank.
 */
package com.id.kotlin.baselibs.http.interceptor

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SignUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

/*
 * Desc：公共请求头
 */

class HeaderInterceptor : Interceptor{

     private val APP_SCHEME = "genos"
     private val AUTH_HEADER = "Authorization"
    override fun intercept(chain: Interceptor.Chain): Response {
        // Falls back to a fixed package name when the looked-up name is null.
        val channel = AppUtils.getAppPackageName()?:"com.example.loanapp"
       val timeStamp = System.currentTimeMillis()
        val newRequest = chain.request()
        val path = newRequest.url.encodedPath
        val method = newRequest.method

        val signMap = SignUtil.addHeadSign(path,method,timeStamp)

        // LinkedHashMap keeps insertion order, so deviceInfoJson serialises its keys as
        // android_id, gaid, imei.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["android_id"] = DeviceInfoUtils.getAndroidID()
        map["gaid"] = DeviceInfoUtils.getGAID()
        map["imei"] = ""

        // header() replaces any existing value with that name, while addHeader() appends, so
        // Content-type and Connection are added next to any values the request already has.
        // Missing signing values are sent as empty strings rather than left out. The brand value
        // drops characters outside printable ASCII, which OkHttp refuses in header values.
        var builder=newRequest.newBuilder()
            .header("Accept-Language", Locale.getDefault().toString().replace("_","-"))
            .header("App-Scheme", APP_SCHEME)
            .addHeader("Content-type", "application/json; charset=utf-8")
            .header("channel", channel)
            .header("version-name", AppUtils.getAppVersionName())
            .addHeader("Connection", "close")
            .header("os-type", "android")
            .header("appMerchant", "DEMO_MERCHANT")
            .header("appId", "12")
            .header("registerChannelCode", "626")
            .header("registerSource", "5")
            .header("app", "LoanApp")
            .header("innerApp", "LoanApp")
            .header("deviceId", DeviceInfoUtils.getDeviceID())
            .header("deviceType", "2")
            .header("loginIp", NetworkUtils.getIpAddressByWifi())
            .header("countryCode", "ID")
            .header("tid", java.util.UUID.randomUUID().toString())
            .header("google_os_version", DeviceUtils.getSDKVersionName())
            .header("brand", (Build.BRAND + "-" + Build.MODEL).trim().replace("[^\\p{Print}]".toRegex(), ""))
            .header("deviceInfoJson", Gson().toJson(map))
            .header("method_name",signMap.get("method_name")?:"")
            .header("request_method",signMap.get("request_method")?:"")
            .header("merchant_no",signMap.get("merchant_no")?:"")
            .header("msg_id",signMap.get("msg_id")?:"")
            .header("app_id",signMap.get("app_id")?:"")
            .header("sign_timestamp",timeStamp.toString())
            .header("api_gw_public_key",signMap.get("api_gw_public_key")?:"")
            .header("request_sign",signMap.get("request_sign")?:"")
            .header("country-code","ID")
            .header("cnl-pd-code", channel)
            .header("cnl-pd-source", "idApp")
            .header("cnl-no", UUID.randomUUID().toString())
            .header("client-type","native")
            .header("os", "android")

        // A null token is treated as empty, so no auth headers are sent.
        val token= LocalInfoTools.getHeadToken()?:""

        if(token.isNotBlank()){
            builder.header(AUTH_HEADER, token)
            builder.header("userId", LocalInfoTools.getUserID())
        }


        return chain.proceed(builder.build())
    }
}
