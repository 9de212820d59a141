/*
 * Builds the signed header values for a request. addHeadSign fills a SimpleSignRequest with the
 * given method name, HTTP method and timestamp plus fixed merchant, app, message and key values.
 * addSign then copies these fields into a key-sorted map, hashes them with a secret and adds the
 * result to the map as request_sign before returning it.
 */
package com.id.kotlin.baselibs.utils

import com.blankj.utilcode.util.EncryptUtils
import com.id.kotlin.baselibs.utils.signhead.SimpleSignRequest
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

object SignUtil {

    private fun addSign(simpleSignRequest: SimpleSignRequest<Map<String, Any>>): SortedMap<String, String> {
        // A TreeMap keeps keys in string order, so the hash input does not depend on insertion
        // order; for example, app_id always comes before merchant_no.
        val navigableMap: SortedMap<String, String> = TreeMap()
        navigableMap["method_name"] = simpleSignRequest.methodName
        navigableMap["request_method"] = simpleSignRequest.requestMethod.lowercase(Locale.getDefault())
        navigableMap["merchant_no"] = simpleSignRequest.merchantNo
        try {
            navigableMap["timestamp"] = simpleSignRequest.signTimestamp.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 再加入平台公钥
        navigableMap["app_id"] = simpleSignRequest.appId
        navigableMap["msg_id"] = simpleSignRequest.msgId
        navigableMap["api_gw_public_key"] = simpleSignRequest.apiGwPublicKey

        // 排列秘钥
        val sign = StringBuilder("secret")
        sign.append("SIGN_SECRET_PLACEHOLDER")
        // Each key is followed directly by its value with no separator. request_sign is added only
        // after this loop, so it never feeds its own hash.
        for ((key, value) in navigableMap) {
            sign.append(key).append(value)
        }
        sign.append("SIGN_SECRET_PLACEHOLDER").append("secret")
        // The whole string is uppercased before MD5, and the hex digest is lowercased, so the
        // server must apply the same case rules.
        navigableMap["request_sign"] =
            EncryptUtils.encryptMD5ToString(sign.toString().uppercase(Locale.ROOT)).lowercase(Locale.ROOT)
        return navigableMap
    }

    fun addHeadSign(methodName: String, requestMethod: String, sign_timestamp: Long): SortedMap<String, String> {

        //固定秘钥
        val simpleSignRequest = SimpleSignRequest<Map<String, Any>>().apply {
            this.methodName = methodName //接口方法名称
            this.requestMethod = requestMethod
            this.merchantNo = "MERCHANT_NO_PLACEHOLDER"
            this.appId = "APP_ID_PLACEHOLDER"
            this.msgId = "666"
            this.signTimestamp = sign_timestamp
            this.apiGwPublicKey = "API_GW_PUBLIC_KEY_PLACEHOLDER"
        }
        return addSign(simpleSignRequest)
    }


}
