/*
 * Collects slot settings through a builder block and turns them into SlotHubSettings with build.
 * build throws if no API block was configured, but only logs when the display fetcher is missing.
 * ApiConfigBuilder keeps a URL only if it parses with an http or https scheme. ApiRequest.send
 * checks the URL again, builds a body naming the scene, and passes the url, method, media type and
 * body to the caller's request function.
 */
package com.melvolia.android.lego.slothub

import android.net.Uri
import java.io.IOException
import slotcallback.PayloadSink
import slotcallback.RequestFilter
import slotcallback.ResponseFilter
import slotcallback.SlotFetcher
import slotcallback.SlotHandler
import jsondsl.json
import textcheck.isValid

class SlotHubConfig internal constructor() {

    var reportEnabled: Boolean = false

    private var apiBuilder: ApiConfigBuilder? = null

    private var slotFetcher: SlotFetcher? = null

    private var handler: SlotHandler? = null

    private var displayReporter: PayloadSink? = null

    internal fun build(): SlotHubSettings {
        // requireNotNull throws IllegalArgumentException when configureApi was never called.
        val apiRequest = requireNotNull(apiBuilder?.build()) {
            "Must configure slot fetcher via getRemoteSlots {}."
        }

        val reporter = slotFetcher
        if (reporter == null) {
            // A missing fetcher is not fatal; the settings simply carry null.
            SlotHub.logDebug(lazyMsg = MissingReporterMessage)
        }
        return SlotHubSettings(
            apiRequest = apiRequest,
            slotFetcher = reporter,
            handler = handler,
            displayReporter = displayReporter
        )
    }

    fun setSlotHandler(handler: SlotHandler) {
        this.handler = handler
    }

    fun configureApi(apiConfig: ApiConfigBuilder.() -> Unit) {
        apiBuilder = ApiConfigBuilder().apply(apiConfig)
    }

    fun reportSlotDisplay(callback: SlotFetcher) {
        slotFetcher = callback
    }

    fun setDisplayReporter(callback: PayloadSink) {
        displayReporter = callback
    }

    internal class SlotHubSettings(
        val requestFilter: RequestFilter? = null,
        val apiRequest: ApiRequest,
        val slotFetcher: SlotFetcher?,
        val responseFilter: ResponseFilter? = null,
        val handler: SlotHandler?,
        val displayReporter: PayloadSink?,
    )

    class ApiConfigBuilder {

        private var url: String = ""

        private var mediaType: String = "application/json; charset=UTF-8"

        private var method: String = "POST"

        private var sceneNameMapper: ((String) -> String)? = null

        fun build() = ApiRequest(url, method, mediaType, sceneNameMapper)

        fun setUrl(url: String) {
            // A non-http URL is ignored without error, leaving the earlier value, so build may
            // still produce an empty url.
            Uri.parse(url).takeIf { it.isHttpUri() }?.let { this.url = url }
        }
    }

    class ApiRequest internal constructor(
        private val url: String,
        private val method: String,
        private val mediaType: String,
        private val sceneNameMapper: ((String) -> String)? = null
    ) {

        /**
         * Yields null for an empty URL, a non-http scheme, or an authority or path that fails
         * isValid.
         */
        private fun parseValidUri() = url
            .takeIf { it.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://")) }
            ?.let { Uri.parse(it) }
            ?.takeIf { uri -> uri.isHttpUri() && uri.authority.isValid() && uri.path.isValid() }

        @Throws(IOException::class)
        fun send(sceneName: String, request: (String, String, String, String) -> Any?): Any? {
            // With an invalid URL, send returns null and never calls request.
            parseValidUri() ?: return null
            // A mapper, when set, supplies the whole body text; otherwise the scene name fills
            // both callScene and resourcePageCode in the JSON.
            val payload = sceneNameMapper?.invoke(sceneName) ?: json {
                put("platform", "android")
                put("callScene", sceneName)
                put("resourcePageCode", sceneName)
            }.toString()
            return request.invoke(url, method, mediaType, payload)
        }
    }

    private object MissingReporterMessage : () -> String {
        override fun invoke(): String = "Should configure show-reporter via reportSlotDisplay {}."
    }
}
