package com.id.kotlin.baselibs.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.H5VipData
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.widget.CustomWebView
import com.id.kotlin.baselibs.widget.ToolBarLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The VIP card pages (card details, purchase, agreement). The H5 page reads the card list and
 * the loan it is for through JsBridge.getVipConfig / getVipData, and reports a purchase through
 * JsBridge.callAndroid, which sets this activity's result.
 */
@AndroidEntryPoint
@Route(path = "/webview/webcard")
class WebCardActivity : AppCompatActivity() {

    @Autowired(name = "link")
    @JvmField
    var link: String? = null

    @Autowired(name = "title")
    @JvmField
    var titleText: String? = null

    @Autowired(name = "vipData")
    @JvmField
    var vipData: H5VipData? = null

    @Autowired(name = "vipConfig")
    @JvmField
    var vipConfig: ArrayList<VipCardBean>? = null

    private lateinit var webView: CustomWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_card)
        ARouter.getInstance().inject(this)
        val toolBar: ToolBarLayout = findViewById(R.id.mToolBar)
        webView = findViewById(R.id.webView)
        toolBar.setArrowListener { onBackPressedDispatcher.onBackPressed() }
        toolBar.setTextTitle(titleText ?: "")
        onBackPressedDispatcher.addCallback(this, true) {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
        link?.let { webView.loadUrl(it) }
    }

    /** The VIP cards to choose from, as JSON; "null" when none were passed. */
    fun getVipConfig(): String = GsonUtils.toJson(vipConfig)

    /** The product, period, amount and VIP code of the loan, as JSON; "null" when not passed. */
    fun getVipData(): String = GsonUtils.toJson(vipData)
}
