/*
 * Starts AppSdk with a channel, a secret and the current base URL. It then registers a listener
 * that keeps the latest blackbox string in mBlackbox.
 */
package com.id.kotlin.baselibs.utils

import android.content.Context
import android.util.Log
import app.sdk.AppSdk
import com.id.kotlin.baselibs.http.constant.HttpConstant

object ZenbeDexUtil {

    /**
     * Stays empty until the listener first reports a value.
     */
    var mBlackbox: String = ""

    fun InitTD(context: Context) {
        try {
            val builder = AppSdk.Builder()
                .withChannel("YOUR_PARTNER_CODE")
                    .withSecret("YOUR_APP_KEY")
                    .withEndpoint(HttpConstant.currentBaseUrl)
                    .enableRecording()
                    .enablePause()
                    .enableBridge()
            // If init throws, setTDBack is skipped and the error is only logged, so mBlackbox
            // stays empty.
            AppSdk.initWithContext(context, builder)
            setTDBack()
        } catch (e: Exception) {
            Log.e("TDRiskDemo", "----e-->>>$e")
        }
    }

    fun onError() {
        AppSdk.setResultCallback { _, _ ->
        }
    }

    fun setTDBack() {
        AppSdk.addEventListener { blackbox ->
            Log.i("TDRiskDemo", "blackbox: $blackbox")
            mBlackbox = blackbox
        }
    }

    fun otherFun() {
    }
}
