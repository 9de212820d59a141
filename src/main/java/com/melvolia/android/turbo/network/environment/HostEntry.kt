/*
 * Describes one host. The label defaults to the URL and is the key that lookups use.
 */
package com.melvolia.android.turbo.network.environment

data class HostEntry(
    val hostUrl: String,
    val label: String = hostUrl,
    val asDefault: Boolean = false
)
