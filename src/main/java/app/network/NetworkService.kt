/*
 * Loads a server lane string from private shared preferences and keeps a set of pending entries,
 * which a main-looper handler drains when it gets a request message; the handler holds the service
 * only through a weak reference.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.b0_2
import androidx.collection.ArraySet
import java.lang.ref.WeakReference

/**
 * 网络服务类
 */
class NetworkService(context: Context) {

    /**
     * 服务器线路，从本地存储读取
     */
    @Volatile
    private var serverLane = ""
    private var prefs: SharedPreferences? = context.getSharedPreferences("xf.network.store", Context.MODE_PRIVATE)?.apply {
        // A missing key leaves the lane as an empty string.
        serverLane = getString("NET_SERVER_LANE", "") ?: ""
    }

    private val pending = ArraySet<Any>()
    companion object {
        private const val MSG_REQUEST = 0x200
    }
    private val handler = ServiceHandler(this)

    private class ServiceHandler(service: NetworkService) : Handler(Looper.getMainLooper()) {
        private val serviceRef = WeakReference(service)

        override fun handleMessage(msg: Message) {
            // Messages with other codes are ignored, as are messages that arrive after the service
            // has been collected.
            if (msg.what != MSG_REQUEST) return
            val service = serviceRef.get() ?: return
            service.drainPending()
        }
    }

    private fun drainPending() {
        // Snapshots the set into a list and returns at once when it is empty.
        val entries = pending.takeIf { it.isNotEmpty() }?.toList() ?: return
        for (entry in entries) {
            b0_2.a(entry)
            throw NullPointerException()
        }
    }
}
