/*
 * Keeps the known hosts and the selected host label, and stores the label in shared preferences.
 * The label is loaded at construction and changed by setCurrentHost, which signals a main-thread
 * handler and saves the label asynchronously. getCurrentHost resolves the label through findHost's
 * fallback order.
 */
package com.melvolia.android.turbo.network.environment

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.collection.ArraySet
import androidx.core.content.edit
import com.melvolia.android.turbo.coroutines.CoroutineScopeHolder
import com.melvolia.android.turbo.coroutines.launchIfActive
import strings.validOrNull
import java.lang.ref.WeakReference

class HostRepository(
    context: Context
) : HostEnvironment {

    private val handler: MainThreadHandler = MainThreadHandler(this)
    private val hosts: MutableList<HostEntry> = mutableListOf()
    private var currentLabel: String = ""
    private val labelCache: ArraySet<Any> = ArraySet()
    private var preferences: SharedPreferences? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.also {
            currentLabel = it.getString(KEY_HOST_LABEL, "") ?: ""
        }

    override fun setHosts(hostList: MutableList<HostEntry>) {
        // Removing the entries first means equal entries, compared on all three fields, are not
        // duplicated. With hosts [A, B] and a list [B, C], the result is [A, B, C].
        hosts.removeAll(hostList)
        hosts.addAll(hostList)
    }

    /**
     * Returns a copy, so changes made by callers do not touch the internal list.
     */
    override fun getHosts(): MutableList<HostEntry> = hosts.toMutableList()

    override fun setCurrentHost(host: HostEntry) {
        // Choosing the label that is already current does nothing: no message is sent and nothing
        // is written.
        if (host.label == currentLabel) return
        val label = host.label.validOrNull() ?: return
        currentLabel = label
        // currentLabel is set before the message is sent, so processPending reads the new label.
        handler.sendEmptyMessage(MSG_DISPATCH)
        val prefs = preferences
        if (prefs != null) {
            CoroutineScopeHolder.INSTANCE.launchIfActive {
                prefs.edit { putString(KEY_HOST_LABEL, label) }
            }
        }
    }

    /**
     * Returns null when no label is set or the host list is empty. Otherwise it may return a
     * fallback entry whose label differs from the stored one.
     */
    override fun getCurrentHost(): HostEntry? {
        val label = currentLabel.validOrNull() ?: return null
        return findHost(label)
    }

    // Exact label match first, then the first default entry, then the first entry.
    fun findHost(label: String): HostEntry? =
        hosts.find { it.label == label }
            ?: hosts.find { it.asDefault }
            ?: hosts.firstOrNull()

    private fun processPending() {
        currentLabel.validOrNull()?.let { findHost(it) } ?: return
        labelCache.takeIf { it.isNotEmpty() }?.toList()?.forEach { checker ->
        }
    }

    /**
     * The WeakReference lets the repository be collected while messages wait in the queue. Once it
     * is cleared, a message is simply ignored.
     */
    private class MainThreadHandler(service: HostRepository) : Handler(Looper.getMainLooper()) {
        private val serviceRef: WeakReference<HostRepository> = WeakReference(service)

        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_DISPATCH) {
                serviceRef.get()?.processPending()
            }
        }
    }

    companion object {
        const val MSG_DISPATCH: Int = 671
        private const val PREFS_NAME: String = "xf.network.store"
        private const val KEY_HOST_LABEL: String = "NET_REQUEST_HOST_LABEL"
    }
}
