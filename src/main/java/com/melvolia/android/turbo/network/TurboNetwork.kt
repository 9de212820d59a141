/*
 * Wraps one shared NetworkClient. configure runs the caller's lambda on a new builder and applies
 * the result, and getClient returns the client's OkHttpClient.
 */
package com.melvolia.android.turbo.network

import com.melvolia.android.turbo.network.internal.NetworkClient
import okhttp3.OkHttpClient

object TurboNetwork {
    private val networkClient: NetworkClient = NetworkClient()

    fun configure(configure: NetworkConfigBuilder.() -> Unit) {
        val builder: NetworkConfigBuilder = NetworkConfigBuilder()
        builder.configure()
        networkClient.configure(builder.build())
    }

    fun getClient(): OkHttpClient {
        return networkClient.client()
    }
}
