package com.id.kotlin.core.work

import android.content.Context
import com.id.kotlin.baselibs.http.RetrofitHelper
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs a blocking call and gives its body when the answer is 2xx, else null. */
fun <T> executeAndGetBody(call: () -> Response<T>): T? = call().let { if (it.isSuccessful) it.body() else null }

/**
 * Background uploads of tracking events and advertise impressions, one at a time in the order queued,
 * off the caller's thread. A failed upload is dropped.
 */
object WorkEnqueuer {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun enqueueEvent(context: Context, eventName: String) = enqueueTraceUpload(context, eventName, emptyMap())

    @JvmStatic
    fun enqueueTraceUpload(context: Context, eventName: String, params: Map<String, Any?>?) {
        val body = mapOf<String, Any>("event_name" to eventName, "event_time" to System.currentTimeMillis(),
            "params" to (params ?: emptyMap()).filterValues { it != null })
        enqueue { RetrofitHelper.getService().uploadTrace(body).execute() }
    }

    @JvmStatic
    fun enqueueAdvertiseWork(context: Context, activityId: Number, advertiseId: Number, type: Number) {
        val body = mapOf<String, Any>("activityId" to activityId, "advertiseId" to advertiseId, "type" to type)
        enqueue { RetrofitHelper.getService().showAdvertise(body).execute() }
    }

    private fun enqueue(upload: () -> Response<*>) {
        worker.execute { try { upload() } catch (e: Exception) { e.printStackTrace() } }
    }
}
