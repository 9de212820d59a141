/*
 * Builds a WebView inside a FrameLayout, turns on JavaScript and DOM storage, exposes a JsBridge
 * to page scripts under JS_NAME, and forwards URL loading, page finish and progress to the one
 * WebViewListener set through setWebViewListener. Back navigation and loading go straight to the
 * inner WebView.
 */
package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * The app's H5 container: a WebView with JavaScript and DOM storage on and the JsBridge installed
 * as window.android, whose page events go to one WebViewListener.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val webView = WebView(context)
    private var listener: WebViewListener? = null

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(JsBridge(context, webView), JS_NAME)
        // Each callback reads listener when it fires, so a listener set or cleared later takes
        // effect at once.
        webView.webViewClient = object : WebViewClient() {
            // Without a listener, false lets the WebView load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                listener?.shouldOverrideUrlLoading(view, request) ?: false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onPageFinished(view, url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    fun setWebViewListener(listener: WebViewListener?) {
        this.listener = listener
    }

    fun getWebView(): WebView? = webView

    fun canGoBack() = webView.canGoBack()

    fun goBack() = webView.goBack()

    fun loadUrl(url: String) = webView.loadUrl(url)

    companion object {
        // The name page scripts use to reach the bridge, as window.android.
        const val JS_NAME = "android"
    }
}
