/*
 * Shows an H5 page under a toolbar. onCreate inflates the layout and has ARouter fill link and
 * titleText from the route's extras. It then sends both the toolbar arrow and system back through
 * one callback, which steps back in the web history before closing, and finally loads link.
 */
package com.id.kotlin.baselibs.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.widget.CustomWebView
import com.id.kotlin.baselibs.widget.ToolBarLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Udesk customer-service chat, an H5 page opened at link.
 */
@AndroidEntryPoint
@Route(path = "/webview/udesk")
class WebUDeskActivity : AppCompatActivity() {

    @Autowired(name = "link")
    @JvmField
    var link: String? = null

    @Autowired(name = "title")
    @JvmField
    var titleText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_udesk)
        // Must run before titleText and link are read below, or both would still be null.
        ARouter.getInstance().inject(this)
        val toolBar: ToolBarLayout = findViewById(R.id.mToolBar)
        val webView: CustomWebView = findViewById(R.id.webView)
        toolBar.setArrowListener { onBackPressedDispatcher.onBackPressed() }
        toolBar.setTextTitle(titleText ?: "")
        onBackPressedDispatcher.addCallback(this, true) {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
        // With no link, no page is loaded.
        link?.let { webView.loadUrl(it) }
    }
}
