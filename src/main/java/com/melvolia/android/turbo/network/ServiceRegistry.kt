/*
 * Hands its own host list to each environment passed to register, and the environment merges those
 * entries into its own list.
 */
package com.melvolia.android.turbo.network

import com.melvolia.android.turbo.network.environment.HostEntry
import com.melvolia.android.turbo.network.environment.HostEnvironment

class ServiceRegistry {
    private val services: MutableList<HostEntry> = mutableListOf()

    fun register(service: HostEnvironment) {
        service.setHosts(services)
    }
}
