/*
 * Request body that Moshi writes under the @Json names; vipCode and increaseQuotaAmount default to
 * null.
 */
package com.id.kotlin.baselibs.bean

import com.squareup.moshi.Json

class ReqBody(
    @Json(name = "methodName")
    val methodName: String,
    @Json(name = "paramValues")
    val paramValues: List<Map<String, Any>>,
    @Json(name = "vipCode")
    val vipCode: String? = null,
    @Json(name = "increaseQuotaAmount")
    val increaseQuotaAmount: String? = null,
)
