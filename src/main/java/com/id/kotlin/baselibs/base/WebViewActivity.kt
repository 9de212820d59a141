/*
 * Shows the page from the routed "link" extra in a CustomWebView and wires the toolbar, back
 * handling and link interception around it. ARouter.inject must run before link and titleText are
 * read in onCreate. Back first walks the web history, then calls the page function named by the
 * link's "onback" query parameter, and otherwise closes the screen. mailto, tel and wa links are
 * passed to other apps instead of loading. A result from CheckOutCreditViewModel, started by
 * getActivityProduct, opens the order screen or shows an error, and the loading dialog is shown
 * and dismissed around page loads and requests.
 */
package com.id.kotlin.baselibs.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.facebook.CallbackManager
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.StatusBarUtil
import com.id.kotlin.baselibs.widget.CustomWebView
import com.id.kotlin.baselibs.widget.ToolBarLayout
import com.id.kotlin.baselibs.widget.WebViewListener
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.base.BaseActivity
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.getQueryParam
import com.id.kotlin.core.feature.web.vm.CheckOutCreditViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.contains
import kotlin.text.isNullOrBlank
import kotlin.text.replace
import kotlin.text.startsWith

@AndroidEntryPoint
@Route(path = "/webview/web")
class WebViewActivity : Hilt_WebViewActivity(), WebViewListener {

    /**
     * Scoped to this activity; getActivityProduct starts its request and the observer in onCreate
     * handles the outcome.
     */
    private val webModel: CheckOutCreditViewModel by viewModels()

    /**
     * Filled by ARouter.inject in onCreate. When it is null, no page is loaded and onBackFun stays
     * null.
     */
    @Autowired(name = "link")
    @JvmField
    var link: String? = null

    /**
     * The value "None" leaves the toolbar title untouched. Null or blank lets the page's own title
     * fill the toolbar.
     */
    @Autowired(name = "title")
    @JvmField
    var titleText: String? = null

    private lateinit var mToolBar: com.id.kotlin.baselibs.widget.ToolBarLayout
    private lateinit var webView: CustomWebView

    private val dataLoading: WebLoadingDialog by lazy {
        WebLoadingDialog.create(this)
    }
    /**
     * Lazily created and fed every activity result by onActivityResult, so Facebook SDK callbacks
     * registered on it can fire.
     */
    private val callbackManager by lazy { CallbackManager.Factory.create() }
    /**
     * Accepts only a bare dotted identifier path. For example "app.onBack" passes, while
     * "app.onBack()" or "a;b" fail, so only a plain function reference is ever evaluated.
     */
    private val jsFunctionName = Regex("""^[A-Za-z_$][\w$]*(\.[A-Za-z_$][\w$]*)*$""")
    /**
     * Set from the link's "onback" parameter. While it is null or fails jsFunctionName, back at
     * the first history entry finishes the activity.
     */
    var onBackFun: String? = null

    /**
     * Reacts only to the upload-success action and shows a toast; any other action is ignored.
     */
    class TwitterShareReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("TTT", "TwitterShareReceiver onReceive: ${intent}.action")
            if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS" == intent.action) {
                SimpleToast(context, "Berhasil dikirim").show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(R.layout.activity_web_view)
        mToolBar = findViewById(R.id.mToolBar)
        webView = findViewById(R.id.webView)
        // Must come before titleText and link are read below, or both would still be null.
        ARouter.getInstance().inject(this)
        //设置返回按钮
        mToolBar.setArrowListener {
            onBackPressedDispatcher.onBackPressed()
        }
        if ("None" != titleText) {
            mToolBar.setTextTitle(titleText ?: "")
        }
        dataLoading.show()
        webView.setWebViewListener(this)
        // Replaces any existing chrome client. A page title is applied only when no title was
        // passed in.
        webView.getWebView()?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (titleText.isNullOrBlank() && title != null) {
                    mToolBar.setTextTitle(title)
                }
            }
        }
        // Enabled and tied to this lifecycle, so system back and the toolbar arrow never finish
        // the activity directly; they go through history or h5BackCallBack.
        onBackPressedDispatcher.addCallback(this, true) {
            if (webView.canGoBack()) {
                //返回键按钮
                webView.goBack()
            } else {
                h5BackCallBack()
            }
        }
        link?.let {
            try {
                // Parsed before loading. If parsing throws, onBackFun stays null and back simply
                // finishes the activity.
                onBackFun = it.getQueryParam("onback")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            webView.loadUrl(it)
        }
        // Success casts the data to ChoicesBean and, only when sample is non-null, passes it as
        // JSON under "data" to /order/apply. A 401 HttpThrowable goes to login. A message
        // containing "Canceled" shows a fixed string, and a null message shows nothing.
        webModel.getResult().observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    dismissLoading()
                    val bean = it.data as ChoicesBean
                    try {
                        if (bean.sample == null) return@observe
                        ARouter.getInstance()
                            .build("/order/apply")
                            .withString("data", GsonUtils.toJson(bean.sample))
                            .navigation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && it.throwable.code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.let { err ->
                            if (err.contains("Canceled")) {
                                SimpleToast(this, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this, err).show()
                            }
                        }
                    }
                }
                is Resource.Loading<*> -> {
                    showLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * 返回的时候 执行H5的返回
     *
     */
    private fun h5BackCallBack() {
        // If the inner WebView is null, back does nothing at all and the activity stays open.
        webView.getWebView()?.let { wv ->
            onBackFun?.takeIf { name -> jsFunctionName.matches(name) }?.let {
                // For onBackFun "app.back" this runs "javascript:app.back()", leaving the page to
                // decide what happens; the activity is not finished.
                wv.evaluateJavascript("javascript:${it}()") { value ->
                    SimpleLogUtils.d("javascript -- onBackFun $value")
                }
            } ?: kotlin.run {
                this@WebViewActivity.finish()
            }
        }
    }

    private fun dismissProgressDialog() {
        if (dataLoading.isShowing) {
            dataLoading.dismiss()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Skips dismissing the dialog once the activity is destroyed.
        if (isDestroyed)return
        dismissProgressDialog()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        Log.d("TAG", "shouldOverrideUrlLoading: ${view?.url} ${request?.url}")
        // A null request or URL falls through to false, so the WebView loads it normally.
        request?.apply {
            try {
                this.url?.let { url ->
                    //邮件
                    if (MailTo.isMailTo(url.toString())) {
                        // Returning true keeps the WebView from loading the scheme itself. If no
                        // app can handle the intent, the exception is caught and the method
                        // returns false.
                        startActivity(Intent(Intent.ACTION_SENDTO, url))
                        return true
                    }
                    //电话
                    if (url.toString().startsWith("tel:")) {
                        startActivity(Intent(Intent.ACTION_DIAL, url))
                        return true
                    }
                    //链接其他应用
                    if (url.toString().startsWith("wa:")) {
                        // For example, "wa:81234" becomes phone=+6281234. replace strips every
                        // "wa:" occurrence, not just the prefix.
                        val pn = url.toString().replace("wa:", "")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://api.whatsapp.com/send?phone=+62$pn")
                        startActivity(intent)
                        return true
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return false
    }


    /**
     * Progress is ignored; the dialog is dismissed only by onPageFinished, the result observer or
     * onDestroy.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * Passes amount and period unchanged; the Loading, Success and Failure states arrive through
     * the observer set in onCreate.
     */
    fun getActivityProduct(amount: String?, period: String?) {
        webModel.checkOutCredit(amount, period)
    }

}
