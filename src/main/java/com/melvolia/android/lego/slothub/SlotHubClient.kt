/*
 * Fetches, caches and gates slot resources for named scenes, using settings that must be installed
 * with setClient before fetching, scheme dispatch, resource jobs or filtering can act. A fetch
 * passes through fetchResources, which checks the tag, the throttle window and the scene's busy
 * flag. It then calls fetchRemoteSlots, which runs the configured apiRequest on the IO dispatcher
 * with RemoteFetcher as the HTTP step. The resulting deliveries are converted by the shared
 * SlotResourceLoader, and the SceneRegistry entry's resources are replaced. Display checks consult
 * the global popup lock, the scene context, an optional responseFilter and finally PopupLauncher.
 */
package com.melvolia.android.lego.slothub

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import com.melvolia.android.lego.slothub.data.SlotDelivery
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.display.SlotDisplay
import com.melvolia.android.lego.slothub.display.SlotDisplay2
import com.melvolia.android.lego.slothub.internal.PopupLauncher
import com.melvolia.android.lego.slothub.internal.SceneRegistry
import com.melvolia.android.lego.slothub.popup.PopupConsole
import com.melvolia.android.lego.slothub.resource.SlotResourceLoader
import com.melvolia.android.turbo.network.TurboNetwork
import errors.EmptySceneNameException
import errors.NotInitializedException
import gson.withSharedGson
import hooks.PayloadSink
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import clock.util.readNowMillis

/**
 * SlotHub SDK 核心调度器，提供广告位（Slot）的远程拉取、缓存管理、事件分发与弹窗展示能力。
 *
 */
class SlotHubClient {

    /**
     * Null until setClient runs, and the methods that depend on it treat null as not initialized
     * by failing, returning false or doing nothing.
     */
    private var client: SlotHubConfig.SlotHubSettings? = null
    @PublishedApi internal val resourceCache = SlotResourceLoader()
    @PublishedApi internal val internalStore = SceneRegistry()
    private var throttle = ThrottleWindow()

    /**
     * The block runs only when settings exist and carry a displayReporter; otherwise the call has
     * no effect.
     */
    fun withClient(block: PayloadSink.() -> Unit) {
        client?.displayReporter ?.let {
            it.block()
        }

    }

    /* -------- 初始化与对外 API -------- */
    fun setClient(config: SlotHubConfig) {
        // Each call builds fresh settings and replaces any earlier ones.
        client = config.build()
    }

    fun createScene(sceneName: String): SlotDisplay2 = SlotDisplay(sceneName, this)

    fun cacheResource(resource: SlotResource<*>) {
        internalStore.publish(resource)
    }

    /**
     * 从远程拉取 scene 场景的最新广告位配置，并替换该场景的资源。
     *
     * 内部流程：
     * 1. 场景 tag 为空时返回失败。
     * 2. 从 [throttle] 获取当前节流窗口长度，并与场景最后刷新时间比对，
     *    防止在节流窗口内重复刷新，避免频繁触发服务端接口。
     * 3. 若该场景正在请求，则返回失败。
     * 4. 调用 [fetchRemoteSlots] 从服务端获取投放计划，通过 [SlotResourceLoader.toSlotResource]
     *    逐项转换为 [SlotResource] 对象集合。
     * 5. 成功时替换该场景的全部资源。
     */
    suspend fun fetchResources(scene: SlotDisplay2): Result<List<SlotResource<*>>> {
        val tag = scene.tag
        if (tag.isEmpty()) return Result.failure(EmptySceneNameException())
        val activeScene = internalStore.getScene(tag)
        val currentWindow = throttle.currentWindow()
        // A non-finite lastUpdated skips the throttle entirely. For example, with a 30s window, a
        // last refresh at 100s and now at 115s, the gap of 15s is under 30s and the call fails.
        if (activeScene.lastUpdated.isFinite()) {
            val now = Duration.readNowMillis()
            if (now - activeScene.lastUpdated < currentWindow) {
                return Result.failure(IllegalStateException("Requests too frequent, no more than $currentWindow."))
            }
        }
        if (activeScene.isActive) return Result.failure(IllegalStateException("Already requesting resources, skip this request."))
        return activeScene.runExclusive {
            // mapCatching turns a conversion exception into a failure, deliveries that convert to
            // null are dropped, and resources are replaced only on success, so a failed fetch
            // keeps the old set.
            val fetchedResources = fetchRemoteSlots(tag).mapCatching { deliveries ->
                deliveries.mapNotNull { resourceCache.toSlotResource(it) }
            }.onSuccess { activeScene.replaceResources(it.toSet()) }
            return@runExclusive fetchedResources
        }
    }

    private suspend fun fetchRemoteSlots(sceneName: String): Result<List<SlotDelivery>> {
        // Without settings this fails before any network work.
        val settings = client ?: return Result.failure(NotInitializedException("getRemoteSlots"))
        val apiRequest = settings.apiRequest
        val requestFilter = settings.requestFilter
        // The blocking HTTP call runs on IO, exceptions from send become a failure, and a null
        // list becomes an empty success, which later empties the scene's resources.
        return withContext(Dispatchers.IO) {
            runCatching {
                @Suppress("UNCHECKED_CAST") (apiRequest.send(sceneName, RemoteFetcher::fetchDeliveries) as List<SlotDelivery>?) ?: emptyList()
            }
        }
    }

    fun dispatchScheme(context: Context, scheme: String, payload: Bundle): Boolean {
        // 处理 scheme 跳转事件
        val clientInst = client ?: return false
        // Returns false when no handler is configured or the handler does not return true.
        return clientInst.handler?.handle(context, scheme, payload) == true
    }

    /**
     * 为单个广告位资源启动独立协程处理后续逻辑。
     *
     * 仅在配置了 displayFetcher 时，于 coroutineScope 内启动协程，由其处理该资源。
     */
    suspend fun startResourceJob(scene: SlotDisplay2, resource: SlotResource<*>) {
        // coroutineScope waits for the launched fetch to finish and rethrows its failure, and it
        // returns at once when no slotFetcher is set.
        coroutineScope {
            client?.slotFetcher?.let { fetcher ->
                launch {
                    fetcher.fetch(scene, resource)
                }
            }
        }
    }

    /**
     * 判断当前广告资源是否可以展示。
     */
    suspend fun isSceneAllowed(
        scene: SlotDisplay2,    // 当前场景，提供 tag 与 context
        resource: SlotResource<*>,
    ): Boolean {
        // The global popup lock overrides every other check.
        if (PopupConsole.currentLockState.locked) return false

        val context = scene.context ?: return false
        // 配置的过滤器给出结果时直接采用，否则交由弹窗启动器判断
        val filterResult = client?.responseFilter?.invoke(context, scene, resource)
        // A null result, from either no filter or a filter that gives no verdict, defers the
        // decision to PopupLauncher.
        if (filterResult != null) {
            return filterResult
        }

        return PopupLauncher.tryShow(context, scene, resource)
    }

    private class ThrottleWindow {
        @Volatile
        private var window: Duration = Duration.ZERO

        /**
         * 返回资源拉取请求的频率节流窗口；未设置为正值时默认 30 秒。
         */
        fun currentWindow(): Duration {
            // The volatile field is read once so that the comparison and the returned value agree,
            // and zero or negative values fall back to 30s.
            val current = window
            return if (current <= Duration.ZERO) 30.seconds else current
        }
    }

    private object RemoteFetcher {
        fun fetchDeliveries(
            url: String,
            method: String,
            mediaType: String,
            content: String,
        ): List<SlotDelivery>? {
            val requestBody = content.toRequestBody(mediaType.toMediaType())

            val request = Request.Builder()
                .url(url)
                .method(method, requestBody)
                .build()

            // use closes the response on every early return.
            TurboNetwork.getClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null

                val contentType = response.header("Content-Type")
                    ?: response.header("content-type")
                val mediaType = contentType?.toMediaTypeOrNull() ?: return null
                // Only the type and subtype are compared, so "application/json; charset=utf-8" is
                // accepted while other JSON-like types are rejected.
                if (mediaType.type != "application" || mediaType.subtype != "json") return null

                val json = response.body?.string() ?: return null
                val root = withSharedGson {
                    runCatching { fromJson(json, JsonObject::class.java) }.getOrNull()
                } ?: return null

                // The response counts only when suc is true, and a missing or false flag yields
                // null.
                if (root["suc"]?.asBoolean != true) return null
                val data = root.getAsJsonObject("data") ?: return null
                val array = data.getAsJsonArray("deliveryPlanList") ?: return null

                // Each entry is parsed on its own, so a malformed entry is dropped without
                // discarding the rest of the list.
                return array.mapNotNull { element ->
                    withSharedGson {
                        runCatching { fromJson(element.toString(), SlotDelivery::class.java) }.getOrNull()
                    }
                }
            }
        }
    }

    companion object
}
