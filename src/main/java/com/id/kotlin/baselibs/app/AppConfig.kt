package com.id.kotlin.baselibs.app

import com.id.kotlin.baselibs.http.constant.HttpConstant

/** App-wide settings: the server address and the resources that screens share. */
object AppConfig {
    @JvmStatic
    fun baseUrl(): String = HttpConstant.currentBaseUrl
}
