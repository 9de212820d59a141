package com.id.kotlin.baselibs.utils

import android.content.Intent
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.http.RetrofitHelper
import io.reactivex.schedulers.Schedulers

/** Requests the app sends in the background: the push token, and the app's own upload services. */
object RequestServiceTools {
    /** Sends the Firebase push token with the server's device id; a blank token is not sent, a failure is logged. */
    @JvmStatic
    fun deviceFireBaseToken(token: String?) {
        if (token.isNullOrBlank()) return
        RetrofitHelper.getService().deviceFireBaseToken(LocalInfoTools.getDeviceIdForServer() ?: "", token, "")
            .subscribeOn(Schedulers.io())
            .subscribe({}, { SimpleLogUtils.e("push token upload failed: ${it.message}") })
    }

    /** Starts the in-app service that answers [action], telling it the scene that asked. */
    @JvmStatic
    @JvmOverloads
    fun startUploadSevice(action: String, scene: String = "") {
        val context = BaseApplication.instance
        try {
            context.startService(Intent(action).setPackage(context.packageName).putExtra("scene", scene))
        } catch (e: Exception) {
            SimpleLogUtils.e("startUploadSevice $action: ${e.message}")
        }
    }
}
