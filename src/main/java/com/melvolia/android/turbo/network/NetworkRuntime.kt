/*
 * Holds process-wide context and registry references and lazily creates a host environment and a
 * network service. Both lazy blocks use the application context when appContext is null.
 */
package com.melvolia.android.turbo.network

import android.content.Context
import app.ApplicationProvider
import com.melvolia.android.turbo.network.environment.HostEnvironment
import com.melvolia.android.turbo.network.environment.HostRepository
import app.network.NetworkService

object NetworkRuntime {
    @Volatile
    @JvmStatic
    var appContext: Context? = null
        private set

    @Volatile
    @JvmStatic
    var registry: ServiceRegistry? = null
        private set

    /**
     * SYNCHRONIZED gives one HostRepository even when threads race on first access. The registry
     * is read only at that moment, so it registers only if it is already set.
     */
    private val environmentLazy: Lazy<HostEnvironment> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val ctx = appContext ?: ApplicationProvider.getApplication().applicationContext
        val service = HostRepository(ctx)
        registry?.register(service)
        service
    }

    private val connectionLazy: Lazy<NetworkService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val ctx = appContext ?: ApplicationProvider.getApplication().applicationContext
        NetworkService(ctx)
    }

    fun getEnvironment(): HostEnvironment = resolveEnvironment()

    private fun resolveEnvironment(): HostEnvironment = environmentLazy.value
}
