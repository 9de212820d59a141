/*
 * Callbacks a caller passes in to follow a WebView's finished pages, load progress and URL-loading
 * decisions.
 */
package com.id.kotlin.baselibs.widget;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewListener {

    void onPageFinished(WebView view, String url);

    void onProgressChanged(WebView view, int newProgress);

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
