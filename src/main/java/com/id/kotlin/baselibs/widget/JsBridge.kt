/*
 * Exposes native features to page scripts through methods marked @JavascriptInterface. The getter
 * methods take the name of a JavaScript function and answer it by posting to the WebView and
 * evaluating a call to that function with the value as a quoted argument. The other methods parse
 * JSON with GsonUtils and then do one of three things: route through ARouter, share through
 * ShareHelper, or finish the hosting Activity with a result. The type of the context decides what
 * works: actions that need WebCardActivity, WebViewActivity or Activity do nothing when the
 * context is another type.
 */
package com.id.kotlin.baselibs.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.share.ShareHelper
import app.toast.SuccessToast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.id.kotlin.baselibs.base.WebCardActivity
import com.id.kotlin.baselibs.base.WebViewActivity
import com.id.kotlin.baselibs.bean.H5ShareData
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.bean.WebData
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.udesk.UdeskUtil

class JsBridge(private val context: Context, private val webView: WebView) {
    /**
     * 获取Udesk url
     */
    @JavascriptInterface
    fun UdeskUrl(callBack: String) {
        // Bridge methods are called off the WebView's thread, and the WebView must only be touched
        // on its own thread, so the evaluation is posted.
        webView.post { //1.post到主线程
            // For the callBack "onUrl", this runs javascript:onUrl("<udesk url>"). The lambda logs
            // whatever value the script returns.
            webView.evaluateJavascript("javascript:$callBack(\"${UdeskUtil.getUdeskUrl()}\")") {
                Log.d("javascript", it)
            }
        }
    }

    /**
     * h5  调用Android 获取用户Token传给H5
     */
    @JavascriptInterface
    fun getToken(callBack: String) {
        webView.post { //1.post到主线程
            // Same pattern as UdeskUrl, but it passes the stored token as the string argument.
            webView.evaluateJavascript("javascript:$callBack(\"${LocalInfoTools.getToken()}\")") {
                Log.d("javascript", it)
            }
        }
    }

    /**
     * Same pattern again, passing LocalInfoTools.getUserID() as the string argument.
     */
    @JavascriptInterface
    fun getUserID(callBack: String) {
        webView.post { //1.post到主线程
            webView.evaluateJavascript("javascript:$callBack(\"${LocalInfoTools.getUserID()}\")") {
                Log.d("javascript", it)
            }
        }
    }

    /**
     * h5  调用Android 获取会员卡配置
     */
    @JavascriptInterface
    fun getVipConfig(callBack: String) {
        try {
            // If the context is not a WebCardActivity, the safe call yields null. The string
            // template then renders it as the text null, so the callback receives the string
            // 'null'.
            val webCardActivity: WebCardActivity? = context as? WebCardActivity
            webView.post { //1.post到主线程
                // The value is wrapped in single quotes here, unlike the double quotes used by the
                // getters above.
                webView.evaluateJavascript("javascript:$callBack('${webCardActivity?.getVipConfig()}')") {
                    Log.d("javascript", it)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     *  h5  调用Android 获取vip 信息
     */
    @JavascriptInterface
    fun getVipData(callBack: String) {
        try {
            val webCardActivity: WebCardActivity? = context as? WebCardActivity
            webView.post { //1.post到主线程
                // Mirrors getVipConfig, using getVipData() from the same activity.
                webView.evaluateJavascript("javascript:$callBack('${webCardActivity?.getVipData()}')") {
                    Log.d("javascript", it)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * 使用ARouter跳转页面
     */
    @JavascriptInterface
    fun toNativePage(routePath: String) {
        try {
            // Navigation starts before the hosting Activity is finished, so the native page
            // replaces the web page. When the context is not an Activity, only the navigation
            // happens.
            ARouter.getInstance()
                .build(routePath)
                .navigation()

            val activity: Activity? = context as? Activity
            activity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 解析H5数据，交由WebViewActivity获取活动产品
     */
    @JavascriptInterface
    fun toNativePageWithData(routePath: String, data: String) {
        try {
            // data must be JSON for WebData. Its amount and its period are forwarded, with the
            // period turned into a String by the template. Parse errors are caught and printed.
            val webData = GsonUtils.fromJson<WebData>(data, WebData::class.java)
            val activity: WebViewActivity? = context as? WebViewActivity
            activity?.getActivityProduct(webData.amount, "${webData.period}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 调用原生分享
     */
    @JavascriptInterface
    fun toNativeShare(data: String) {
        try {
            val shareData = GsonUtils.fromJson<H5ShareData>(data, H5ShareData::class.java)
            // Channel names are matched exactly, including case. Any other value falls through to
            // shareToApp, using the target package from shareData.pkg.
            when (shareData.channel) {
                "copyCode", "copyLink" -> {
                    // Both copy channels put the text on the clipboard and show the success toast
                    // from ShareHelper's completion callback.
                    ShareHelper.copyToClipboard(context, shareData.text) {
                        SuccessToast.showSuccessTip(context, "Salin Berhasil")
                    }
                }

                "whatsApp" -> {
                    ShareHelper.shareToWhatsapp(context, shareData.text)
                }

                "instagram" -> {
                    ShareHelper.shareToInstagram(context, shareData.text)
                }

                "twitter" -> {
                    ShareHelper.shareViaTwitter(context, shareData.text)
                }

                "SMS" -> {
                    ShareHelper.sendSms(context, shareData.text)
                }

                else -> {
                    ShareHelper.shareToApp(context,shareData.text,  shareData.pkg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Single-argument overload. "close" only finishes the page. "OpenVip" returns RESULT_OK with
     * the extra action="OpenVip" before finishing, so the caller can read it as an activity
     * result. Any other value is ignored.
     */
    @JavascriptInterface
    fun callAndroid(data: String) {
        try {
            // This local shadows the property, so from here on context is the nullable Activity
            // cast.
            val context = context as? Activity

            if (data == "close") {
                /**关闭页面*/
                context?.finish()
            } else if (data == "OpenVip") {
                /**开通会员成功*/
                if (context != null) {
                    //setResult返回数据
                    val intent = Intent()
                    intent.putExtra("action", data)
                    context.setResult(Activity.RESULT_OK, intent)
                    //销毁当前Activity
                    context.finish()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * H5调用Android原生 以及返回参数
     */
    @JavascriptInterface
    fun callAndroid(data: String, dataJson: String) {
        try {
            // Nothing happens unless the context is an Activity.
            val context = context as? Activity
            if (context != null) {   //setResult返回数据
                // "1" means no payload: the result is a bare Intent. Otherwise dataJson is parsed
                // as a VipCardBean and attached under "vipData".
                val intent = if (dataJson == "1") {
                    Intent()
                } else {
                    val vipData =
                        GsonUtils.fromJson<VipCardBean>(dataJson, VipCardBean::class.java)
                    Intent().putExtra("vipData", vipData)
                }
                //返回数据
                context.setResult(Activity.RESULT_OK, intent)
                //销毁当前Activity
                context.finish()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
