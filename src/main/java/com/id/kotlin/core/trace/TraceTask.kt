/*
 * Sends each tracking event once, using client storage on the server as the record. run fetches
 * that storage and stops if it is missing or already marks the event. Otherwise it writes a
 * timestamped key under getEventName, saves the storage and then calls trackEvent.
 * fetchClientStorage blocks until StorageCallback releases its latch, so run must be on a thread
 * that may block.
 */
package com.id.kotlin.core.trace

import com.blankj.utilcode.util.AppUtils
import com.id.kotlin.baselibs.bean.ClientStorage
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.core.ext.JakartaDateFormatter.createJakartaFormat
import com.id.kotlin.core.work.executeAndGetBody
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class TraceTask : TraceEvent, Runnable {

    /**
     * Produces keys such as third_qualify_show_<versionCode>_<time>, where time is the current
     * date formatted by createJakartaFormat.
     */
    private fun buildEventKey(eventName: String): String {
        val version = AppUtils.getAppVersionCode()
        val time = createJakartaFormat().format(Date())
        return "${eventName}_${version}_${time}"
    }

    /**
     * Returns null when the request fails or the body is null, because onFailure counts down the
     * latch without setting the holder.
     */
    @Throws(InterruptedException::class)
    open fun fetchClientStorage(): ClientStorage? {
        val latch = CountDownLatch(1)
        val result = Ref.ObjectRef<ClientStorage?>()

        RetrofitHelper.getService().getClientStorage().enqueue(StorageCallback(result, latch))

        latch.await()
        return result.element
    }

    open fun isEventRecorded(currentEvent: String, clientStorage: ClientStorage): Boolean {
        val consent = clientStorage.lending_consent
        val data = clientStorage.data
        return consent != null || data?.get(getEventName()) != null
    }

    open fun saveStorage(storage: ClientStorage) {
        executeAndGetBody { RetrofitHelper.getService().clientStorage(storage).execute() }
    }

    override fun run() {
        try {
            // 1. 获取存储
            var storage = fetchClientStorage()
            if (storage == null){
                return
            }
            // 2. 判定是否记录过该事件
            if (isEventRecorded(getEventName(), storage)) {
                return
            }

            // 3. 保存缓存：仅当本地无记录时触发平台事件
            if (storage.data == null) {
                storage = storage.copy(data = mutableMapOf())
            }
            storage.data?.put(getEventName(), buildEventKey(getEventName()))
            // The key is saved before trackEvent runs, so a later throw from trackEvent does not
            // undo the mark.
            saveStorage(storage)

            // 4. 执行追踪
            trackEvent()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Reached after a full run or a caught error, but not after the early returns. On
        // TraceExecutor's single thread this delays the next queued task by two seconds.
        Thread.sleep(2000)
    }

    class StorageCallback(
        private val holder: Ref.ObjectRef<ClientStorage?>,
        private val latch: CountDownLatch
    ) : Callback<ClientStorage> {

        override fun onResponse(call: Call<ClientStorage>, response: Response<ClientStorage>) {
            holder.element = response.body()
            latch.countDown()
        }

        override fun onFailure(call: Call<ClientStorage>, t: Throwable) {
            latch.countDown()
        }
    }
}
