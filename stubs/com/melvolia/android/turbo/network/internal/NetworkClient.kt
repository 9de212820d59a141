package com.melvolia.android.turbo.network.internal

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Stand-in for the melvolia turbo-network library's client holder (not published; the rest of the library is in the
 * tree): builds the OkHttpClient from the last configuration (timeouts in milliseconds, 0 keeps OkHttp's default;
 * the first chain as application interceptors, the second as network interceptors).
 */
class NetworkClient {
    class TimeoutSettings(val connectTimeout: Long, val readTimeout: Long, val writeTimeout: Long, val callTimeout: Long)

    class InterceptorChain(val interceptors: List<Interceptor>, val factory: (() -> Interceptor)?) {
        fun all(): List<Interceptor> = interceptors + listOfNotNull(factory?.invoke())
    }

    class ClientConfig(
        val cacheEnabled: Boolean,
        val timeoutSettings: TimeoutSettings?,
        val interceptorChain: InterceptorChain,
        val interceptorChain2: InterceptorChain,
        val blockConfigurer: (OkHttpClient.Builder.() -> Unit)?
    )

    @Volatile private var config: ClientConfig? = null
    @Volatile private var client: OkHttpClient? = null

    @Synchronized
    fun configure(config: ClientConfig) {
        this.config = config
        client = null
    }

    @Synchronized
    fun client(): OkHttpClient = client ?: OkHttpClient.Builder().apply {
        val cfg = config ?: return@apply
        cfg.timeoutSettings?.let { t ->
            if (t.connectTimeout > 0) connectTimeout(t.connectTimeout, TimeUnit.MILLISECONDS)
            if (t.readTimeout > 0) readTimeout(t.readTimeout, TimeUnit.MILLISECONDS)
            if (t.writeTimeout > 0) writeTimeout(t.writeTimeout, TimeUnit.MILLISECONDS)
            if (t.callTimeout > 0) callTimeout(t.callTimeout, TimeUnit.MILLISECONDS)
        }
        cfg.interceptorChain.all().forEach { addInterceptor(it) }
        cfg.interceptorChain2.all().forEach { addNetworkInterceptor(it) }
        cfg.blockConfigurer?.invoke(this)
    }.build().also { client = it }
}
