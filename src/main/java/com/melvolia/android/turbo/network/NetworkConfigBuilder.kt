/*
 * Collects client settings in mutable fields and turns them into a NetworkClient.ClientConfig when
 * build is called. Timeouts come from a receiver lambda run on a fresh TimeoutConfig. Interceptor
 * lists are copied into chains. The OkHttpClient.Builder block is passed through as given. Each
 * build reads the fields as they are at that moment, so later setter calls only affect later
 * builds.
 */
package com.melvolia.android.turbo.network

import com.melvolia.android.turbo.network.internal.NetworkClient

class NetworkConfigBuilder {

    private var cacheEnabled: Boolean = false
    private var timeoutConfig: TimeoutConfig? = null
    private var interceptors: InterceptorChains = InterceptorChains()
    private var blockConfigurer: (okhttp3.OkHttpClient.Builder.() -> Unit)? = null

    /**
     * timeoutSettings is null unless configureTimeouts has been called at least once.
     */
    fun build(): NetworkClient.ClientConfig {
        return NetworkClient.ClientConfig(
            cacheEnabled = cacheEnabled,
            timeoutSettings = timeoutConfig?.build(),
            interceptorChain = interceptors.buildFirst(),
            interceptorChain2 = interceptors.buildSecond(),
            blockConfigurer = blockConfigurer
        )
    }

    /**
     * Only the last block passed is kept, because each call overwrites the previous one.
     */
    fun setBlock(block: okhttp3.OkHttpClient.Builder.() -> Unit) {
        this.blockConfigurer = block
    }

    /**
     * A new TimeoutConfig is created on every call, so a second call replaces all earlier timeouts
     * rather than merging them, and any field the lambda leaves unset stays 0.
     */
    fun configureTimeouts(timeout: TimeoutConfig.() -> Unit) {
        val cfg = TimeoutConfig()
        cfg.timeout()
        this.timeoutConfig = cfg
    }

    class InterceptorChains {
        private val firstList = mutableListOf<okhttp3.Interceptor>()
        private var firstFactory: (() -> okhttp3.Interceptor)? = null
        private val secondList = mutableListOf<okhttp3.Interceptor>()
        private var secondFactory: (() -> okhttp3.Interceptor)? = null

        /**
         * toList takes a snapshot, so later edits to firstList do not reach a chain that has
         * already been built.
         */
        fun buildFirst(): NetworkClient.InterceptorChain {
            return NetworkClient.InterceptorChain(firstList.toList(), firstFactory)
        }

        fun buildSecond(): NetworkClient.InterceptorChain {
            return NetworkClient.InterceptorChain(secondList.toList(), secondFactory)
        }
    }

    class TimeoutConfig {
        private var connectTimeout: Long = 0L
        private var readTimeout: Long = 0L
        private var writeTimeout: Long = 0L
        private var callTimeout: Long = 0L

        // Negative values fall back to the default.
        private fun Long.default(): Long = if (this < 0L) 0L else this

        /**
         * Each value goes through default, so a connect timeout of -5 builds as 0 while 3000 stays
         * 3000.
         */
        fun build(): NetworkClient.TimeoutSettings {
            return NetworkClient.TimeoutSettings(
                connectTimeout = connectTimeout.default(),
                readTimeout = readTimeout.default(),
                writeTimeout = writeTimeout.default(),
                callTimeout = callTimeout.default()
            )
        }

        fun setConnectTimeout(value: Long) {
            this.connectTimeout = value
        }

        fun setReadTimeout(value: Long) {
            this.readTimeout = value
        }

        fun setWriteTimeout(value: Long) {
            this.writeTimeout = value
        }
    }
}
